/*
 * Gives the slideshow inherited from GaleriaActivity0 postcard set 3, twenty-two pictures numbered
 * 301 to 322, through an instance initializer that fills the two inherited arrays for each
 * constructed activity.
 */
package com.quarario.phototext;

/**
 * The slideshow of GaleriaActivity0 over postcard set 3.
 */
public class GaleriaActivity3 extends GaleriaActivity0 {
	{
		mThumbIds = new Integer[] {
			R.drawable.timg301,
			R.drawable.timg302,
			R.drawable.timg303,
			R.drawable.timg304,
			R.drawable.timg305,
			R.drawable.timg306,
			R.drawable.timg307,
			R.drawable.timg308,
			R.drawable.timg309,
			R.drawable.timg310,
			R.drawable.timg311,
			R.drawable.timg312,
			R.drawable.timg313,
			R.drawable.timg314,
			R.drawable.timg315,
			R.drawable.timg316,
			R.drawable.timg317,
			R.drawable.timg318,
			R.drawable.timg319,
			R.drawable.timg320,
			R.drawable.timg321,
			R.drawable.timg322 };
		// Listed in the same order as mThumbIds so that both arrays stay paired by index; an
		// insertion in one needs the same position in the other.
		mImageIds = new Integer[] {
			R.raw.img301,
			R.raw.img302,
			R.raw.img303,
			R.raw.img304,
			R.raw.img305,
			R.raw.img306,
			R.raw.img307,
			R.raw.img308,
			R.raw.img309,
			R.raw.img310,
			R.raw.img311,
			R.raw.img312,
			R.raw.img313,
			R.raw.img314,
			R.raw.img315,
			R.raw.img316,
			R.raw.img317,
			R.raw.img318,
			R.raw.img319,
			R.raw.img320,
			R.raw.img321,
			R.raw.img322 };
	}
}
