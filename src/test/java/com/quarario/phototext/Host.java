package com.quarario.phototext;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

/** The host's part in running the app under Robolectric, shared by the tests. */
final class Host {

	/** Runs the main looper until every AsyncTask queued before this call has finished, onPostExecute included. */
	static void drain() throws InterruptedException {
		final boolean[] done = {false};
		new AsyncTask<Void, Void, Void>() {
			protected Void doInBackground(Void... v) {
				return null;
			}

			protected void onPostExecute(Void v) {
				done[0] = true;
			}
		}.execute();
		for (int i = 0; i < 3000 && !done[0]; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		if (!done[0]) throw new AssertionError("AsyncTasks still running");
	}

	/**
	 * Registers the device's media provider, as far as Android's own Intent code needs it for the
	 * file:// Uris that the app hands to other apps (below target 30): scanning gives a content Uri.
	 */
	static void mediaProvider() {
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
	}

	public static class MediaProvider extends ContentProvider {
		private int scanned;

		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ++scanned));
			return out;
		}

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			return null;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	static Bitmap photo(int width, int height, int color) {
		Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		photo.eraseColor(color);
		return photo;
	}

	/** Opens Camera as Inicio.fpasar does. */
	static Camera openCamera() {
		return Robolectric.buildActivity(Camera.class, new Intent(RuntimeEnvironment.getApplication(), Camera.class)).setup().get();
	}

	/** Opens Main1 on photo as Camera does, then creates its GameView1's surface as a device would. */
	static Main1 openEditor(Bitmap photo) {
		Camera.bitmap = photo;
		Main1 editor = Robolectric.buildActivity(Main1.class, new Intent(RuntimeEnvironment.getApplication(), Main1.class)).setup().get();
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(gameView(editor)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
		return editor;
	}

	static GameView1 gameView(Main1 editor) {
		return (GameView1) ((ViewGroup) editor.findViewById(R.id.frmlytgameview)).getChildAt(0);
	}
}
