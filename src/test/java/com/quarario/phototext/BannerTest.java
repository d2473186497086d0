/*
 * Checks the banner path against an HTTP server that the test runs on the loopback address. Each
 * fetch queues DescargarImagen and DescargarLink with caso 1 or 2 and waits in Host.drain for both
 * results. Camera and Main2 read the static fields those tasks fill, so each test fetches, drains,
 * and only then opens the screen.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerTest {
	/**
	 * What the banner opens when there is no usable link: a store search, as the third test shows.
	 */
	private static final Uri SEARCH = Uri.parse("market://search?q=pub:ExamplePublisher");
	private HttpServer server;
	private String banners;

	/** A banner server of the test's own on this machine. */
	@Before
	public void serve() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// The banner image is a 90x40 PNG; the first test checks that width to know this file was
		// the one decoded.
		Host.photo(90, 40, Color.MAGENTA).compress(Bitmap.CompressFormat.PNG, 100, png);
		// Port 0 lets the system pick a free port, which is read back when building banners.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		respond("/banner3.jpg", png.toByteArray());
		respond("/banner3.txt", "com.example.other".getBytes());
		respond("/self.txt", "com.quarario.phototext".getBytes());
		server.start();
		banners = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private void respond(String path, final byte[] body) {
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/** Inicio.onResume's caso-1 fetch, from the given addresses. */
	private static void fetchBanner(String image, String link) throws Exception {
		// Cleared first so that a value left by an earlier fetch cannot pass for this one.
		Inicio.preImagenBanner = null;
		Inicio.preLinkBanner = null;
		Inicio.finImagenBanner = false;
		Inicio.finLinkBanner = false;
		new DescargarImagen(1).execute(image);
		new DescargarLink(RuntimeEnvironment.getApplication(), 1).execute(link);
		// Host.drain's own task queues after these two, so both results are in place when it
		// returns.
		Host.drain();
	}

	/** Opens Camera as Inicio.fpasar does and lets its DescargarTodo finish. */
	private static Camera openCamera() throws Exception {
		Camera camera = Host.openCamera();
		Host.drain();
		return camera;
	}

	private static Uri tap(View view, android.app.Activity activity) {
		// performClick returns true only when a click listener is set, so this also checks that
		// the banner is wired.
		assertTrue(view.performClick());
		return shadowOf(activity).getNextStartedActivity().getData();
	}

	@Test
	public void fetchedBannerShowsOnCameraAndOpensItsLink() throws Exception {
		fetchBanner(banners + "/banner3.jpg", banners + "/banner3.txt");
		assertEquals(90, Inicio.preImagenBanner.getWidth());
		// The served package name comes back as a store details link.
		assertEquals("market://details?id=com.example.other", Inicio.preLinkBanner);
		Camera camera = openCamera();
		View banner = camera.findViewById(R.id.widget28);
		assertSame(Inicio.preImagenBanner, ((BitmapDrawable) banner.getBackground()).getBitmap());
		assertEquals(Uri.parse(Inicio.preLinkBanner), tap(banner, camera));
	}

	@Test
	public void editorFetchesTheBannerThatMain2ShowsOnAdmio() throws Exception {
		// Main1.onResume starts its own caso 2 fetch, which has to finish with both flags set
		// before the test's fetch below replaces its fields.
		Main1 editor = Host.openEditor(Host.photo(200, 100, Color.BLUE));
		Host.drain();
		assertTrue(Main1.finImagenAdmio && Main1.finLinkAdmio);
		new DescargarImagen(2).execute(banners + "/banner3.jpg");
		new DescargarLink(editor, 2).execute(banners + "/banner3.txt");
		Host.drain();
		editor.findViewById(R.id.Buttoncamara).performClick();
		Main2 main2 = Robolectric.buildActivity(Main2.class, shadowOf(editor).getNextStartedActivity()).setup().get();
		Host.drain();
		ImageView admio = (ImageView) main2.findViewById(R.id.admio);
		assertSame(Main1.preImagenAdmio, ((BitmapDrawable) admio.getDrawable()).getBitmap());
		assertEquals(Uri.parse("market://details?id=com.example.other"), tap(admio, main2));
	}

	@Test
	public void noBannerWhenTheServerIsUnreachableOrTheLinkIsThisApp() throws Exception {
		int closed;
		// Binding and then closing a socket yields a loopback port with nothing listening, so both
		// fetches fail on connect.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = socket.getLocalPort();
		}
		fetchBanner("http://127.0.0.1:" + closed + "/banner3.jpg", "http://127.0.0.1:" + closed + "/banner3.txt");
		assertNull(Inicio.preImagenBanner);
		assertNull(Inicio.preLinkBanner);
		assertTrue(Inicio.finImagenBanner && Inicio.finLinkBanner);
		Camera camera = openCamera();
		assertEquals(SEARCH, tap(camera.findViewById(R.id.widget28), camera));

		fetchBanner(banners + "/banner3.jpg", banners + "/self.txt");
		// A link to this app comes back as the tappbanner string, and Camera then opens the store
		// search instead.
		assertEquals(camera.getString(R.string.tappbanner), Inicio.preLinkBanner);
		camera = openCamera();
		assertEquals(SEARCH, tap(camera.findViewById(R.id.widget28), camera));
	}

	@Test
	public void azarbannerSplitsTheHundredIntoSixteenBanners() {
		// Pairs of an az value and the expected banner, taken either side of each step; for
		// example, 14 and 15 straddle the change from banner 1 to banner 2.
		int[][] cases = {{0, 1}, {14, 1}, {15, 2}, {29, 2}, {30, 3}, {44, 3}, {45, 4}, {49, 4}, {50, 5}, {99, 16}};
		for (int[] c : cases) assertEquals("az=" + c[0], c[1], Inicio.azarbanner(c[0]));
	}
}
