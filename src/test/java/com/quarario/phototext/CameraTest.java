/*
 * Drives Camera's three picture sources under Robolectric: the camera app, the gallery and the
 * postcards. Results are fed back through receiveResult. Each check reads the static Camera.bitmap
 * that Camera decodes into before it starts Main1. A failed or cancelled pick leaves that field
 * null and shows terror.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

	/**
	 * Writes a solid green JPEG of the given size under the emulated external storage, making the
	 * parent folders first, for example PhotoText for Temp.jpg.
	 */
	private static File jpeg(String name, int width, int height) throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), name);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			Host.photo(width, height, Color.GREEN).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}

	/** Picks file in the gallery and returns the size of the bitmap that Camera decoded, or null. */
	private static int[] pick(Camera camera, File file, int result) {
		camera.findViewById(R.id.radbtnGall).performClick();
		ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		// A null file stands for a cancelled pick, which comes back with no data Intent.
		shadowOf(camera).receiveResult(request.intent, result, file == null ? null : new Intent().setData(Uri.fromFile(file)));
		// Read at once after the result, since Camera.bitmap is static and the next pick replaces
		// it.
		return Camera.bitmap == null ? null : new int[] {Camera.bitmap.getWidth(), Camera.bitmap.getHeight()};
	}

	private static void assertOpensMain1(Camera camera) {
		assertEquals(Main1.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void takePhotoDecodesTempJpgDeletesItAndOpensMain1() throws Exception {
		// The capture Intent carries a file Uri, and Android's Intent code asks the media provider
		// about it, so one is registered first.
		Host.mediaProvider();
		Camera camera = Host.openCamera();
		camera.findViewById(R.id.radbtnThumb).performClick();
		ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
		File temp = new File(Environment.getExternalStorageDirectory(), "PhotoText/Temp.jpg");
		// Android hands the camera app the file as a media Uri, and makes the file
		assertTrue(temp.exists());
		// Plays the camera app's part: a 600x400 photo written to the file the Intent named.
		jpeg("PhotoText/Temp.jpg", 600, 400);
		// An empty result Intent: the photo is read from Temp.jpg, not from extras.
		shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
		assertEquals(600, Camera.bitmap.getWidth());
		assertEquals(400, Camera.bitmap.getHeight());
		// The temporary file is deleted once decoded.
		assertFalse(temp.exists());
		assertOpensMain1(camera);
	}

	@Test
	public void galleryPickDecodesTheImageAndOpensMain1() throws Exception {
		Camera camera = Host.openCamera();
		// 500x300 needs no scaling, so the width comes back as written.
		assertEquals(500, pick(camera, jpeg("pick.jpg", 500, 300), Activity.RESULT_OK)[0]);
		assertOpensMain1(camera);
	}

	@Test
	public void cancelledOrUnreadablePickStaysWithTerror() throws Exception {
		Camera camera = Host.openCamera();
		assertNull(pick(camera, null, Activity.RESULT_CANCELED));
		assertEquals(camera.getString(R.string.terror), ShadowToast.getTextOfLatestToast());
		// An empty file: the gallery returns it, but it decodes to no bitmap, which gives the same
		// toast as a cancel.
		File text = new File(Environment.getExternalStorageDirectory(), "note.txt");
		new FileOutputStream(text).close();
		ShadowToast.reset();
		assertNull(pick(camera, text, Activity.RESULT_OK));
		assertEquals(camera.getString(R.string.terror), ShadowToast.getTextOfLatestToast());
		// a cancel after a good pick does not hand on the earlier image
		pick(camera, jpeg("pick.jpg", 500, 300), Activity.RESULT_OK);
		ShadowToast.reset();
		assertNull(pick(camera, null, Activity.RESULT_CANCELED));
		assertEquals(camera.getString(R.string.terror), ShadowToast.getTextOfLatestToast());
		// the last activity started is the gallery, not Main1
		assertEquals(Intent.ACTION_PICK, shadowOf(camera).getNextStartedActivity().getAction());
	}

	@Test
	public void postcardsOpenTabs() {
		Camera camera = Host.openCamera();
		camera.findViewById(R.id.radbtnPostal).performClick();
		assertEquals(Tabs.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void decodeHalvesLargePhotosDownToTheByteCapAndKeepsSmallOnes() throws Exception {
		Camera camera = Host.openCamera();
		// 4000x2000: halving gives 2000x1000 (scale 2), 1000x500 would be under 540x960; the
		// 8,000,000-byte cap halves once more, to scale 4.
		int[] large = pick(camera, jpeg("large.jpg", 4000, 2000), Activity.RESULT_OK);
		assertEquals(1000, large[0]);
		assertEquals(500, large[1]);
		// 600x400 halved would be 300x200, under 540x960, and its 960,000 bytes at four per pixel
		// sit far below the cap, so it keeps scale 1.
		int[] small = pick(camera, jpeg("small.jpg", 600, 400), Activity.RESULT_OK);
		assertEquals(600, small[0]);
		assertEquals(400, small[1]);
	}

	@Test
	public void samsungCameraWithNoNewerMediaStorePhotoGivesTheThumbnail() {
		String manufacturer = Build.MANUFACTURER;
		// Camera chooses its capture path by the maker name; the real value is put back in finally
		// so later tests see it.
		ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "samsung");
		try {
			Camera camera = Host.openCamera();
			camera.findViewById(R.id.radbtnThumb).performClick();
			ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
			// On this path Camera names no output file, so the camera app returns a thumbnail in
			// the data extra instead.
			assertFalse(request.intent.hasExtra(MediaStore.EXTRA_OUTPUT));
			Bitmap thumbnail = Host.photo(160, 120, Color.RED);
			shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
			// Nothing in this test registers a media provider; with no newer MediaStore photo, the
			// thumbnail object itself becomes Camera.bitmap.
			assertSame(thumbnail, Camera.bitmap);
			assertOpensMain1(camera);
		} finally {
			ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
		}
	}
}
