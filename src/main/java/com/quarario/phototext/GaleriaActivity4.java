/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 4: seven pictures, whose
 * numbers skip in step in both arrays so each index stays paired.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 4.
 */
public class GaleriaActivity4 extends GaleriaActivity0 {
	{
		mThumbIds = new Integer[] {
			R.drawable.timg403,
			R.drawable.timg404,
			R.drawable.timg405,
			R.drawable.timg407,
			R.drawable.timg411,
			R.drawable.timg412,
			R.drawable.timg413 };
		mImageIds = new Integer[] {
			R.raw.img403,
			R.raw.img404,
			R.raw.img405,
			R.raw.img407,
			R.raw.img411,
			R.raw.img412,
			R.raw.img413 };
	}
}
