package com.quarario.phototext;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor: GameView1 shows Camera.bitmap with the text over it. The static fields are the text
 * settings that GameView1.setfont reads, and every change in the edit panel rebuilds the text.
 */
public class Main1 extends Activity {

	static int initialColor = Color.RED;//color del texto
	static Typeface font = Typeface.DEFAULT;//fuente del texto
	static String texto;//texto
	static int espej = 0;//espejo: 0 normal, 1 letras, 2 palabras, 3 vertical
	static int alinear = 0;//0 izquierda, 1 derecha, 2 centro
	static Bitmap preImagenAdmio;
	static String preLinkAdmio;
	static Boolean finImagenAdmio;
	static Boolean finLinkAdmio;

	// The choices of the edit panel, indexed as alinear and espej, with the drawable that marks
	// the selected one (_s).
	private static final int[] ID_ALINEAR = {R.id.ImageViewizq, R.id.ImageViewder, R.id.ImageViewcentro};
	private static final int[] IMG_ALINEAR = {R.drawable.left, R.drawable.right, R.drawable.center};
	private static final int[] IMG_ALINEAR_S = {R.drawable.left_s, R.drawable.right_s, R.drawable.center_s};
	private static final int[] ID_ESPEJO = {R.id.ImageViewespejo0, R.id.ImageViewespejo1, R.id.ImageViewespejo2, R.id.ImageViewespejo3};
	private static final int[] IMG_ESPEJO = {R.drawable.esp0, R.drawable.esp1, R.drawable.esp2, R.drawable.esp3};
	private static final int[] IMG_ESPEJO_S = {R.drawable.esp0_s, R.drawable.esp1_s, R.drawable.esp2_s, R.drawable.esp3_s};
	// Preview fNN stands for the font assets/fNN.ttf.
	private static final int[] FUENTES = {
		R.drawable.f01, R.drawable.f02, R.drawable.f03, R.drawable.f04, R.drawable.f05, R.drawable.f06,
		R.drawable.f07, R.drawable.f08, R.drawable.f09, R.drawable.f10, R.drawable.f11, R.drawable.f12,
		R.drawable.f13, R.drawable.f14, R.drawable.f15, R.drawable.f16, R.drawable.f17, R.drawable.f18,
		R.drawable.f19, R.drawable.f20, R.drawable.f21, R.drawable.f22, R.drawable.f23, R.drawable.f24,
		R.drawable.f25, R.drawable.f26, R.drawable.f27, R.drawable.f28, R.drawable.f29, R.drawable.f30,
		R.drawable.f31, R.drawable.f32, R.drawable.f33};

	private static final int TAMANO_MIN = 10;//tamaño minimo del texto

	private GameView1 gameView;
	private View editor;
	private TextView txsize;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main1);

		// GameView1 reads these when its surface is created. The stretch factors start at 1: at 0
		// the text bitmap would have no size.
		texto = getString(R.string.arrastra);
		gameView = new GameView1(this);
		gameView.textsize = 40;
		gameView.deform_width = 1;
		gameView.deform_height = 1;
		((FrameLayout) findViewById(R.id.frmlytgameview)).addView(gameView);

		editor = findViewById(R.id.editor);
		EditText txTexto = (EditText) findViewById(R.id.txTexto);
		txTexto.setText(texto);
		txTexto.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				texto = s.toString();
				gameView.setfont();
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		txsize = (TextView) findViewById(R.id.txsize);
		txsize.setText(String.valueOf(gameView.textsize));
		SeekBar seekBar1 = (SeekBar) findViewById(R.id.seekBar1);
		seekBar1.setProgress(gameView.textsize);
		seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Smaller sizes can give the text bitmap no height, or no width for a lone space.
				gameView.textsize = Math.max(TAMANO_MIN, progress);
				txsize.setText(String.valueOf(gameView.textsize));
				gameView.setfont();
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new FuenteAdapter());
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				font = Typeface.createFromAsset(getAssets(), String.format(Locale.US, "f%02d.ttf", position + 1));
				gameView.setfont();
			}
		});

		findViewById(R.id.ImageViewcolor).setBackgroundColor(initialColor);
		marcar(ID_ALINEAR, IMG_ALINEAR, IMG_ALINEAR_S, ID_ALINEAR[alinear]);
		marcar(ID_ESPEJO, IMG_ESPEJO, IMG_ESPEJO_S, ID_ESPEJO[espej]);
	}

	public void onResume() {
		super.onResume();

		// caso 2: the banner that Main2 shows on admio, from the same server and with the same
		// choice as Inicio's caso 1. The fields are cleared before the downloads start.
		preImagenAdmio=null;
		preLinkAdmio=null;
		finImagenAdmio=false;
		finLinkAdmio=false;
		Inicio.descargarBanner(this, 2);
	}

	public void girarizq(View v) {
		gameView.girarizq();
	}

	public void girarder(View v) {
		gameView.girarder();
	}

	public void girarizqpelo(View v) {
		gameView.girarizqpelo();
	}

	public void girarderpelo(View v) {
		gameView.girarderpelo();
	}

	public void isclickMasX(View v) {
		gameView.isclickMasX();
	}

	public void isclickMenosX(View v) {
		gameView.isclickMenosX();
	}

	public void isclickMasY(View v) {
		gameView.isclickMasY();
	}

	public void isclickMenosY(View v) {
		gameView.isclickMenosY();
	}

	public void restab(View v) {
		// The text as written: no rotation and no stretch.
		gameView.giropelo = 0;
		gameView.deform_width = 1;
		gameView.deform_height = 1;
		gameView.setfont();
	}

	public void isclickcamara(View v) {
		gameView.isclickcamara();
		Intent i = new Intent(Main1.this, Main2.class);
		startActivity(i);
	}

	public void feditor(View v) {
		editor.setVisibility(editor.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public void fcolor(View v) {
		new AmbilWarnaDialog(this, initialColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			public void onOk(AmbilWarnaDialog dialog, int color) {
				initialColor = color;
				findViewById(R.id.ImageViewcolor).setBackgroundColor(color);
				gameView.setfont();
			}

			public void onCancel(AmbilWarnaDialog dialog) {
			}
		}).show();
	}

	public void falinear(View v) {
		alinear = marcar(ID_ALINEAR, IMG_ALINEAR, IMG_ALINEAR_S, v.getId());
		gameView.setfont();
	}

	public void fespejo(View v) {
		espej = marcar(ID_ESPEJO, IMG_ESPEJO, IMG_ESPEJO_S, v.getId());
		gameView.setfont();
	}

	/**
	 * Shows the choice with view id idElegido with its _s drawable and the others with their
	 * plain one, and returns its index in ids.
	 */
	private int marcar(int[] ids, int[] imgs, int[] imgsSel, int idElegido) {
		int elegido = 0;
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] == idElegido) elegido = i;
			((ImageView) findViewById(ids[i])).setImageResource(ids[i] == idElegido ? imgsSel[i] : imgs[i]);
		}
		return elegido;
	}

	private class FuenteAdapter extends BaseAdapter {
		public int getCount() {
			return FUENTES.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView iv = convertView == null ? new ImageView(Main1.this) : (ImageView) convertView;
			iv.setImageResource(FUENTES[position]);
			return iv;
		}
	}
}
