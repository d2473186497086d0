/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 1, sixteen pictures, by filling
 * its two inherited arrays in an instance initializer that runs each time the activity is
 * constructed, before onCreate.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 1.
 */
public class GaleriaActivity1 extends GaleriaActivity0 {
	{
		mThumbIds = new Integer[] {
			R.drawable.timg101,
			R.drawable.timg102,
			R.drawable.timg103,
			R.drawable.timg104,
			R.drawable.timg105,
			R.drawable.timg106,
			R.drawable.timg107,
			R.drawable.timg108,
			R.drawable.timg109,
			R.drawable.timg110,
			R.drawable.timg111,
			R.drawable.timg112,
			R.drawable.timg113,
			R.drawable.timg114,
			R.drawable.timg115,
			R.drawable.timg116 };
		// Paired by position with mThumbIds, so any change needs the same change at the same index
		// there.
		mImageIds = new Integer[] {
			R.raw.img101,
			R.raw.img102,
			R.raw.img103,
			R.raw.img104,
			R.raw.img105,
			R.raw.img106,
			R.raw.img107,
			R.raw.img108,
			R.raw.img109,
			R.raw.img110,
			R.raw.img111,
			R.raw.img112,
			R.raw.img113,
			R.raw.img114,
			R.raw.img115,
			R.raw.img116 };
	}
}
