/*
 * Exercises the editor, Main1 with its GameView1 on an 800x600 photo, driven by touches, button
 * clicks, the edit panel and the colour dialog. Results are read from GameView1's fields and
 * static bitmaps: bmpOrig for the line, font, alignment and mirror checks, bmp for the rotated and
 * stretched text, and fotofinal for the composed shot. Main1's text settings are static, so setup
 * puts them back before each new editor.
 */
package com.quarario.phototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Main1Test {
	/**
	 * A blue that differs from pure Color.BLUE, the red text and the grey watermark, so a pixel
	 * match tells the photo apart from each of them.
	 */
	private static final int BLUE = Color.rgb(40, 90, 200);
	private Main1 editor;
	private GameView1 view;

	@Before
	public void openEditor() {
		// Static editor settings carried over from another test would change the text bitmap, so
		// they start at Main1's declared defaults.
		Main1.initialColor = Color.RED;
		Main1.alinear = 0;
		Main1.espej = 0;
		editor = Host.openEditor(Host.photo(800, 600, BLUE));
		view = Host.gameView(editor);
	}

	private void touch(int action, int x, int y) {
		view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** Down at (x, y), then moves in small steps, as a finger does, by (dx, dy). */
	private void drag(int x, int y, int dx, int dy) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Steps of a tenth: for example, dx 50 gives x + 5, x + 10 and so on up to x + 50.
		for (int step = 1; step <= 10; step++) touch(MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
	}

	private void click(int id) {
		assertTrue(editor.findViewById(id).performClick());
	}

	private void type(String text) {
		((EditText) editor.findViewById(R.id.txTexto)).setText(text);
	}

	@Test
	public void dragMovesTheTextByTheFingersPath() {
		// The text starts at the origin, so a grab at (10, 10) moved by (50, 80) leaves it at
		// exactly (50, 80).
		drag(10, 10, 50, 80);
		assertEquals(50, view._x);
		assertEquals(80, view._y);
	}

	@Test
	public void dragKeepsTheTextInsideAndIgnoresTouchesOutsideIt() {
		int w1 = GameView1.bmp.getWidth();
		touch(MotionEvent.ACTION_DOWN, 5, 5);
		touch(MotionEvent.ACTION_MOVE, w1 - 1, 5);
		touch(MotionEvent.ACTION_MOVE, view._x + w1 - 1, 5);
		assertEquals(view.getWidth() - w1, view._x);
		int x = view._x;
		touch(MotionEvent.ACTION_DOWN, 2, 200);
		touch(MotionEvent.ACTION_MOVE, 3, 210);
		touch(MotionEvent.ACTION_MOVE, x, 0);
		assertEquals(x, view._x);
		assertEquals(0, view._y);
	}

	@Test
	public void photoRotatesRightAndLeft() {
		Bitmap fit = view.fotoscaled;
		// Each photo turn is 90 degrees and refits the photo: after a right turn it fills the
		// view's height, and its width follows the swapped aspect, within a pixel of rounding.
		click(R.id.Buttongirderfoto);
		assertEquals(90, view.giro);
		assertEquals(view.getHeight(), view.fotoscaled.getHeight());
		assertEquals(fit.getHeight() * view.getHeight() / fit.getWidth(), view.fotoscaled.getWidth(), 1);
		click(R.id.Buttongirizqfoto);
		click(R.id.Buttongirizqfoto);
		assertEquals(-90, view.giro);
		assertEquals(view.getHeight(), view.fotoscaled.getHeight());
	}

	@Test
	public void escalarfotoFitsTheLongerRatioAndCentres() {
		int w = view.getWidth(), h = view.getHeight();
		// a photo wider than the view fits its width, a taller one its height
		Bitmap wide = view.escalarfoto(Host.photo(2 * w, w, BLUE));
		assertEquals(w, wide.getWidth());
		assertEquals(w / 2, wide.getHeight());
		assertEquals(0, view._xfoto);
		assertEquals((h - w / 2) / 2, view._yfoto);
		Bitmap tall = view.escalarfoto(Host.photo(h, 2 * h, BLUE));
		assertEquals(h / 2, tall.getWidth());
		assertEquals(h, tall.getHeight());
		assertEquals((w - h / 2) / 2, view._xfoto);
		assertEquals(0, view._yfoto);
	}

	@Test
	public void textRotatesAndStretchesAndResetRestoresIt() {
		int w = GameView1.bmp.getWidth(), h = GameView1.bmp.getHeight();
		click(R.id.Buttongirarder);
		// Each text turn is 5 degrees; the rotated bitmap bounds the turned text, so both of its
		// sides grow.
		assertEquals(5, view.giropelo);
		assertTrue(GameView1.bmp.getWidth() > w && GameView1.bmp.getHeight() > h);
		click(R.id.Buttongirarizq);
		click(R.id.Buttongirarizq);
		assertEquals(-5, view.giropelo);
		click(R.id.Buttonmas_x);
		click(R.id.Buttonmenos_y);
		// Stretching steps by a tenth with int truncation: x grows to (int)(w * 1.1), and y
		// shrinks to (int)(h * 0.9).
		assertEquals((int) (w * 1.1), view.width);
		assertEquals((int) (h * 0.9), view.height);
		click(R.id.Buttonmenos_x);
		click(R.id.Buttonmas_y);
		// Because each step truncates, minus after plus does not return to w; for example, w 100
		// gives 110 and then 99.
		assertEquals((int) ((int) (w * 1.1) * 0.9), view.width);
		click(R.id.Buttonrestab);
		assertEquals(0, view.giropelo);
		assertEquals(w, GameView1.bmp.getWidth());
		assertEquals(h, GameView1.bmp.getHeight());
	}

	@Test
	public void stretchingStopsAtTheViewsWidthAndNineTenthsOfItsHeight() {
		for (int i = 0; i < 40; i++) {
			click(R.id.Buttonmas_x);
			click(R.id.Buttonmas_y);
		}
		int w1 = GameView1.bmp.getWidth(), h1 = GameView1.bmp.getHeight();
		// The width stays under the view's, and one more tenth would reach it; the height's limit
		// is nine tenths of the view's.
		assertTrue(w1 < view.getWidth() && w1 * 1.1 >= view.getWidth());
		assertTrue(h1 < 0.9 * view.getHeight() && h1 * 1.1 >= (int) (0.9 * view.getHeight()));
	}

	@Test
	public void shrinkingStopsAtOnePixelAndTheTextKeepsASizeAfterwards() {
		// a photo smaller than the view, as a postcard is
		editor = Host.openEditor(Host.photo(160, 120, BLUE));
		// Eighty shrink clicks each way end at a 1x1 bitmap, not 0, however far the factors fall.
		for (int i = 0; i < 80; i++) {
			click(R.id.Buttonmenos_x);
			click(R.id.Buttonmenos_y);
		}
		assertEquals(1, GameView1.bmp.getWidth());
		assertEquals(1, GameView1.bmp.getHeight());
		// rebuilt smaller and narrower
		((SeekBar) editor.findViewById(R.id.seekBar1)).setProgress(10);
		type(".");
		assertEquals(1, GameView1.bmp.getWidth());
		click(R.id.Buttoncamara);
		// The shot is still made, and at the photo's own width of 160, not the view's.
		assertEquals(160, GameView1.fotofinal.getWidth());
	}

	@Test
	public void editPanelTextAndSizeRebuildTheText() {
		click(R.id.Buttoneditor);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.editor).getVisibility());
		int lineHeight = GameView1.bmpOrig.getHeight();
		type("Hi\nthere\nyou");
		assertEquals("Hi\nthere\nyou", Main1.texto);
		// Three lines stack to about three line heights; the delta allows a pixel per line.
		assertEquals(3 * lineHeight, GameView1.bmpOrig.getHeight(), 3);
		((SeekBar) editor.findViewById(R.id.seekBar1)).setProgress(80);
		assertEquals("80", ((TextView) editor.findViewById(R.id.txsize)).getText().toString());
		// Size 80 is twice the starting 40, so three lines come to about 2 x 3 = 6 line heights.
		assertEquals(6 * lineHeight, GameView1.bmpOrig.getHeight(), 6);
		// an empty text and the smallest size still give the text bitmap a size
		type("");
		((SeekBar) editor.findViewById(R.id.seekBar1)).setProgress(0);
		assertEquals(10, view.textsize);
		assertTrue(GameView1.bmp.getWidth() > 0 && GameView1.bmp.getHeight() > 0);
		click(R.id.Buttoneditor);
		assertEquals(View.GONE, editor.findViewById(R.id.editor).getVisibility());
	}

	@Test
	public void fontAndColourChangeTheTextsPixels() {
		Bitmap before = GameView1.bmpOrig;
		Gallery gallery = (Gallery) editor.findViewById(R.id.gallery);
		assertEquals(33, gallery.getAdapter().getCount());
		// Position 6 loads assets/f07.ttf, since the file name is position + 1 written in two
		// digits.
		gallery.performItemClick(null, 6, 6);
		assertFalse(GameView1.bmpOrig.sameAs(before));
		click(R.id.ImageViewcolor);
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		// the picker's hue bar, below its swatch, from red to blue
		ViewGroup bars = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
		((SeekBar) bars.getChildAt(1)).setProgress(240);
		// OK hands the chosen colour to onOk, which stores it and rebuilds the text; the looper is
		// then idled so work posted by the click runs.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.BLUE, Main1.initialColor);
		assertTrue(hasPixel(GameView1.bmpOrig, Color.BLUE));
		assertFalse(hasPixel(GameView1.bmpOrig, Color.RED));
	}

	private static boolean hasPixel(Bitmap b, int color) {
		for (int y = 0; y < b.getHeight(); y++)
			for (int x = 0; x < b.getWidth(); x++)
				if (b.getPixel(x, y) == color) return true;
		return false;
	}

	/** The leftmost column with ink in rows top..bottom. */
	private static int firstInk(Bitmap b, int top, int bottom) {
		for (int x = 0; x < b.getWidth(); x++)
			for (int y = top; y < bottom; y++)
				if (Color.alpha(b.getPixel(x, y)) > 0) return x;
		return -1;
	}

	@Test
	public void alignmentPlacesTheShorterLine() {
		type("i\nWWWWWW");
		Bitmap b = GameView1.bmpOrig;
		int half = b.getHeight() / 2;
		// All widths come from the left-aligned bitmap: left alignment puts the i within the first
		// sixth, right alignment past five sixths, and centre alignment between the thirds.
		assertTrue(firstInk(b, 0, half) < b.getWidth() / 6);
		click(R.id.ImageViewder);
		assertEquals(1, Main1.alinear);
		assertTrue(firstInk(GameView1.bmpOrig, 0, half) > b.getWidth() * 5 / 6);
		click(R.id.ImageViewcentro);
		assertEquals(2, Main1.alinear);
		int centre = firstInk(GameView1.bmpOrig, 0, half);
		assertTrue(centre > b.getWidth() / 3 && centre < b.getWidth() * 2 / 3);
	}

	@Test
	public void mirrorsDrawTheTextAsEspejoTurnsIt() {
		// Each mirror mode is compared with mode 0 drawing a text written out by hand: reversed
		// letters are "dc ba", reversed words " cd ab", and vertical puts each character on its
		// own line after a space.
		type("ab cd");
		click(R.id.ImageViewespejo1);
		assertEquals(1, Main1.espej);
		Bitmap letters = GameView1.bmpOrig;
		click(R.id.ImageViewespejo2);
		Bitmap words = GameView1.bmpOrig;
		click(R.id.ImageViewespejo3);
		Bitmap vertical = GameView1.bmpOrig;
		click(R.id.ImageViewespejo0);
		type("dc ba");
		assertTrue(letters.sameAs(GameView1.bmpOrig));
		type(" cd ab");
		assertTrue(words.sameAs(GameView1.bmpOrig));
		type(" a\n b\n  \n c\n d");
		assertTrue(vertical.sameAs(GameView1.bmpOrig));
	}

	@Test
	public void shotComposesTheFullSizePhotoAndOpensMain2() {
		drag(5, 5, 0, 100);
		click(R.id.Buttoncamara);
		assertEquals(Main2.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		Bitmap shot = GameView1.fotofinal;
		assertEquals(800, shot.getWidth());
		assertEquals(600, shot.getHeight());
		// the text, moved 100 px down in the view, lands 800 / 320 times as far below the photo's top
		int top = (int) ((100 - view._yfoto) * 2.5);
		assertEquals(BLUE, shot.getPixel(400, top - 2));
		assertTrue(hasPixel(Bitmap.createBitmap(shot, 0, top, 400, 100), Color.RED));
		// the watermark in the bottom-left corner: 5% of the height, 4.4 times as wide
		assertEquals(Color.rgb(0x9e, 0x9e, 0x9e), shot.getPixel(5, 595));
		// 5% of 600 is 30 px high, and 4.4 x 30 = 132 px wide, so x 140 lies past the watermark
		// and shows the photo.
		assertEquals(BLUE, shot.getPixel(140, 595));
	}
}
