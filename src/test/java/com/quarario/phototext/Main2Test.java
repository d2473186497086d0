/*
 * Robolectric tests of the Main2 screen: before each test the editor is driven to start Main2, and
 * its intent is kept so each test can build Main2 from it with open(). The tests tap Main2's
 * buttons and check what comes out: JPEG files in the PhotoText folder on external storage,
 * toasts, the scanner broadcast, and the intents started for sharing and the store. The tests also
 * cover when the rate dialog appears, which depends on a save count kept in default shared
 * preferences and on the static Main2.rate flag.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics gives real bitmaps, so the saved JPEG has real bounds to decode and check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Main2Test {
	/**
	 * The intent the editor's camera button started; every Main2 a test builds gets this same
	 * intent.
	 */
	private Intent shot;

	/** The shot in the editor, which composes fotofinal and asks for Main2. */
	@Before
	public void shoot() throws Exception {
		Main1 editor = Host.openEditor(Host.photo(400, 300, Color.BLUE));
		editor.findViewById(R.id.Buttoncamara).performClick();
		// This takes the intent queued by the click, so it must run before anything else starts an
		// activity.
		shot = shadowOf(editor).getNextStartedActivity();
		Host.drain();
	}

	private Main2 open() {
		return Robolectric.buildActivity(Main2.class, shot).setup().get();
	}

	private static File[] saved() {
		File[] files = new File(Environment.getExternalStorageDirectory(), "PhotoText").listFiles();
		// listFiles returns null while the folder doesn't exist yet, as before any save, so an
		// empty array keeps length checks at 0.
		return files == null ? new File[0] : files;
	}

	/** Taps guardar and answers a rate dialog, if one comes, with Cancel; true if one came. */
	private static boolean save(Main2 main2) {
		// The dialog already showing is remembered, so an old dialog is not taken for a new rate
		// dialog.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		main2.findViewById(R.id.guardar).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog == null || dialog == before) return false;
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Running the queued main-thread work lets the dismissal finish before the next tap.
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	@Test
	public void saveWritesTheImageAsJpegAndTellsTheMediaScanner() {
		Main2 main2 = open();
		save(main2);
		File[] files = saved();
		// One save gives exactly one file.
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".jpg"));
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// Only the header is read; the MIME type and size are set but no pixels are decoded.
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(files[0].getPath(), bounds);
		assertEquals("image/jpeg", bounds.outMimeType);
		assertEquals(400, bounds.outWidth);
		// The file keeps the 400 by 300 size of the blue photo the editor was given.
		assertEquals(300, bounds.outHeight);
		assertEquals(main2.getString(R.string.tsaved), ShadowToast.getTextOfLatestToast());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Only the last broadcast is checked, because the scan request is sent after the file is
		// written.
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(files[0]), scan.getData());
	}

	@Test
	public void shareNeedsASaveThenSendsTheSavedFile() {
		Host.mediaProvider();
		Main2 main2 = open();
		// Before any save there is no file to share, so the tap shows the terrorsnd toast and
		// starts nothing.
		main2.findViewById(R.id.email).performClick();
		assertEquals(main2.getString(R.string.terrorsnd), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main2).getNextStartedActivity());
		save(main2);
		main2.findViewById(R.id.email).performClick();
		Intent chooser = shadowOf(main2).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(main2.getString(R.string.tto), chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the ACTION_SEND intent that holds the subject, text and image.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(main2.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(main2.getString(R.string.turl), send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(1, send.getClipData().getItemCount());
		// Sharing sends the file already saved and writes no second one.
		assertEquals(1, saved().length);
	}

	@Test
	public void rateOpensTheStorePageAndTheFlagOutlivesTheScreen() {
		Main2 main2 = open();
		main2.findViewById(R.id.puntuar).performClick();
		assertEquals(Uri.parse("market://details?id=com.quarario.phototext"), shadowOf(main2).getNextStartedActivity().getData());
		// The static flag is cleared, yet it is true again once a new Main2 is built, so the tap's
		// choice lasts beyond that one activity.
		Main2.rate = false;
		open();
		assertTrue(Main2.rate);
	}

	@Test
	public void rateDialogComesOnThe1st11thAnd21stSaveUntilRated() {
		Main2 main2 = open();
		List<Integer> asked = new ArrayList<>();
		// Of 25 saves, only the 1st, 11th and 21st ask, so a save asks when its count minus one is
		// a multiple of ten.
		for (int n = 1; n <= 25; n++) if (save(main2)) asked.add(n);
		assertEquals(List.of(1, 11, 21), asked);
		// counted afresh, once rated not even the 1st save asks
		PreferenceManager.getDefaultSharedPreferences(main2).edit().clear().commit();
		main2 = open();
		// Rating happens before the first save of the fresh count.
		main2.findViewById(R.id.puntuar).performClick();
		assertFalse(save(main2));
	}

	@Test
	public void admioOpensThePublishersStoreSearch() {
		Main2 main2 = open();
		main2.findViewById(R.id.admio).performClick();
		// The admio button opens a store search for the publisher rather than an app page.
		assertEquals(Uri.parse("market://search?q=pub:ExamplePublisher"), shadowOf(main2).getNextStartedActivity().getData());
	}
}
