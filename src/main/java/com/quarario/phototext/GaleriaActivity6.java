/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 6, fifteen pictures, by filling
 * its two inherited arrays in an instance initializer run as each activity is constructed.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 6.
 */
public class GaleriaActivity6 extends GaleriaActivity0 {
	{
		mThumbIds = new Integer[] {
			R.drawable.timg601,
			R.drawable.timg602,
			R.drawable.timg603,
			R.drawable.timg604,
			R.drawable.timg605,
			R.drawable.timg606,
			R.drawable.timg607,
			R.drawable.timg608,
			R.drawable.timg609,
			R.drawable.timg610,
			R.drawable.timg611,
			R.drawable.timg612,
			R.drawable.timg613,
			R.drawable.timg614,
			R.drawable.timg615 };
		// Must stay the same length and order as mThumbIds above.
		mImageIds = new Integer[] {
			R.raw.img601,
			R.raw.img602,
			R.raw.img603,
			R.raw.img604,
			R.raw.img605,
			R.raw.img606,
			R.raw.img607,
			R.raw.img608,
			R.raw.img609,
			R.raw.img610,
			R.raw.img611,
			R.raw.img612,
			R.raw.img613,
			R.raw.img614,
			R.raw.img615 };
	}
}
