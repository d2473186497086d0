/*
 * Robolectric tests of the Tabs screen and the slideshow activities its tabs run. One test walks
 * all seven tabs, checking each label and the GaleriaActivity class that tab starts, and checks
 * that the last tab viewed is selected again after the screen is destroyed. Another builds a
 * slideshow from a tab's content intent, selects a postcard, and follows the chosen bitmap into
 * Camera.bitmap and on to Main1. A third calls the private webpToBitmap through reflection with
 * bytes it can't decode.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsTest {
	/**
	 * The labels are in tab order, so LABELS[i] is the label for tab i.
	 */
	private static final int[] LABELS = {R.string.tab0, R.string.tab1, R.string.tab2, R.string.tab3, R.string.tab4, R.string.tab5, R.string.tab6};

	/** Opens Tabs as Camera's postcards choice does. */
	private static ActivityController<Tabs> open() {
		return Robolectric.buildActivity(Tabs.class, new Intent(RuntimeEnvironment.getApplication(), Tabs.class)).setup();
	}

	/** The current tab's content, as the host starts it. */
	private static ShadowTabHost.ShadowTabSpec current(TabHost host) {
		// The TabHost shadow gives the current spec, and the spec's own shadow exposes its label
		// and content intent.
		return shadowOf(shadowOf(host).getCurrentTabSpec());
	}

	@Test
	public void sevenLabelledTabsOfSlideshowsAndTheLastViewedReopens() {
		ActivityController<Tabs> tabs = open();
		TabHost host = tabs.get().getTabHost();
		for (int i = 0; i < 7; i++) {
			host.setCurrentTab(i);
			assertEquals(tabs.get().getString(LABELS[i]), current(host).getIndicatorLabel());
			// Tab i starts GaleriaActivity i, so tab 0 starts GaleriaActivity0 and tab 6 starts
			// GaleriaActivity6.
			assertEquals("com.quarario.phototext.GaleriaActivity" + i, current(host).getContentAsIntent().getComponent().getClassName());
			// the tab host keeps each tab's activity under its tag, so no two tabs share one
			host.setCurrentTabByTag(host.getCurrentTabTag());
			assertEquals(i, host.getCurrentTab());
		}
		host.setCurrentTab(4);
		// The activity is fully torn down, so the new Tabs can only reopen on tab 4 from state
		// kept outside the activity.
		tabs.pause().stop().destroy();
		assertEquals(4, open().get().getTabHost().getCurrentTab());
	}

	@Test
	public void slideshowShowsTheSelectedPostcardAndFelegirTakesItToTheEditor() {
		TabHost host = open().get().getTabHost();
		host.setCurrentTab(2);
		// The cast succeeds, so GaleriaActivity2 is a GaleriaActivity0; it is started with tab 2's
		// own content intent.
		GaleriaActivity0 slideshow = (GaleriaActivity0) Robolectric.buildActivity(GaleriaActivity2.class, current(host).getContentAsIntent()).setup().get();
		assertEquals(slideshow.getString(R.string.ttoca), ShadowToast.getTextOfLatestToast());
		Gallery gallery = (Gallery) slideshow.findViewById(R.id.galeria);
		// Every slideshow checked here holds 25 postcards.
		assertEquals(25, gallery.getCount());
		gallery.setSelection(3);
		// Idling lets the selection listener run and update the switcher before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		ImageSwitcher switcher = (ImageSwitcher) slideshow.findViewById(R.id.switcher);
		Bitmap postcard = ((BitmapDrawable) ((ImageView) switcher.getCurrentView()).getDrawable()).getBitmap();
		// The colour at pixel (0, 0) of timg204 is the expected colour, compared at the centre
		// (80, 60) of the 160 by 120 postcard.
		int colour = BitmapFactory.decodeResource(slideshow.getResources(), R.drawable.timg204).getPixel(0, 0);
		assertEquals(160, postcard.getWidth());
		assertEquals(120, postcard.getHeight());
		assertEquals(colour, postcard.getPixel(80, 60));
		// The switcher's parent's child at index 2 is clicked; performClick returns true only when
		// a click listener is set.
		assertTrue(((ViewGroup) switcher.getParent()).getChildAt(2).performClick());
		assertEquals(160, Camera.bitmap.getWidth());
		// The bitmap the editor will get is kept in the static Camera.bitmap, at the same width
		// and colour as the one shown.
		assertEquals(colour, Camera.bitmap.getPixel(80, 60));
		assertEquals(Main1.class.getName(), shadowOf(slideshow).getNextStartedActivity().getComponent().getClassName());
		// The slideshow finishes once it hands the postcard on, so Back does not return to it.
		assertTrue(slideshow.isFinishing());
	}

	@Test
	public void webpToBitmapGivesVacioForDataItCannotDecode() throws Exception {
		GaleriaActivity0 slideshow = Robolectric.buildActivity(GaleriaActivity0.class).setup().get();
		Method webpToBitmap = GaleriaActivity0.class.getDeclaredMethod("webpToBitmap", byte[].class);
		// The method is private, so it must be made accessible before invoke.
		webpToBitmap.setAccessible(true);
		Bitmap vacio = BitmapFactory.decodeResource(slideshow.getResources(), R.drawable.vacio);
		// The bytes begin with "RIFF" but hold no WebP image, so decoding fails.
		Bitmap result = (Bitmap) webpToBitmap.invoke(slideshow, (Object) "RIFF, but no WebP".getBytes());
		// sameAs compares size and pixels, so the result must match the vacio drawable exactly.
		assertTrue(vacio.sameAs(result));
	}
}
