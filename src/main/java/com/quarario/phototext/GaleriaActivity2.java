/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 2, twenty-five pictures, by
 * filling its two inherited arrays in an instance initializer run as each activity is constructed.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 2.
 */
public class GaleriaActivity2 extends GaleriaActivity0 {
	{
		// Number 215 is absent here and in mImageIds alike, which keeps the two arrays the same
		// length and paired by index.
		mThumbIds = new Integer[] {
			R.drawable.timg201,
			R.drawable.timg202,
			R.drawable.timg203,
			R.drawable.timg204,
			R.drawable.timg205,
			R.drawable.timg206,
			R.drawable.timg207,
			R.drawable.timg208,
			R.drawable.timg209,
			R.drawable.timg210,
			R.drawable.timg211,
			R.drawable.timg212,
			R.drawable.timg213,
			R.drawable.timg214,
			R.drawable.timg216,
			R.drawable.timg217,
			R.drawable.timg218,
			R.drawable.timg219,
			R.drawable.timg220,
			R.drawable.timg221,
			R.drawable.timg222,
			R.drawable.timg223,
			R.drawable.timg224,
			R.drawable.timg225,
			R.drawable.timg226 };
		// Same order as the thumbnails above: entry i here goes with thumbnail i.
		mImageIds = new Integer[] {
			R.raw.img201,
			R.raw.img202,
			R.raw.img203,
			R.raw.img204,
			R.raw.img205,
			R.raw.img206,
			R.raw.img207,
			R.raw.img208,
			R.raw.img209,
			R.raw.img210,
			R.raw.img211,
			R.raw.img212,
			R.raw.img213,
			R.raw.img214,
			R.raw.img216,
			R.raw.img217,
			R.raw.img218,
			R.raw.img219,
			R.raw.img220,
			R.raw.img221,
			R.raw.img222,
			R.raw.img223,
			R.raw.img224,
			R.raw.img225,
			R.raw.img226 };
	}
}
