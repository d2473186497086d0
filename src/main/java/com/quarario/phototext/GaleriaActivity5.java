/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 5, sixteen pictures numbered
 * 502 to 517, by filling its two inherited arrays in an instance initializer.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 5.
 */
public class GaleriaActivity5 extends GaleriaActivity0 {
	{
		mThumbIds = new Integer[] {
			R.drawable.timg502,
			R.drawable.timg503,
			R.drawable.timg504,
			R.drawable.timg505,
			R.drawable.timg506,
			R.drawable.timg507,
			R.drawable.timg508,
			R.drawable.timg509,
			R.drawable.timg510,
			R.drawable.timg511,
			R.drawable.timg512,
			R.drawable.timg513,
			R.drawable.timg514,
			R.drawable.timg515,
			R.drawable.timg516,
			R.drawable.timg517 };
		// Paired with mThumbIds by index; both start at 502, so an added picture goes at the same
		// position in each.
		mImageIds = new Integer[] {
			R.raw.img502,
			R.raw.img503,
			R.raw.img504,
			R.raw.img505,
			R.raw.img506,
			R.raw.img507,
			R.raw.img508,
			R.raw.img509,
			R.raw.img510,
			R.raw.img511,
			R.raw.img512,
			R.raw.img513,
			R.raw.img514,
			R.raw.img515,
			R.raw.img516,
			R.raw.img517 };
	}
}
