/*
 * Result screen: shows GameView1.fotofinal, saves it as a JPEG in a folder on external storage,
 * lets the user email the saved file and asks for a store rating. guardar counts saves in shared
 * preferences and, on the 1st, 11th and 21st save while unrated, shows caja_dialog, whose buttons
 * both call saveScreenshot. file holds the last saved file, and femail sends only while it exists.
 */
package com.quarario.phototext;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Main2 extends Activity {

	int usos;//controla nº de usos para quitar el aviso de voto.
	SharedPreferences  rate_pref;
	static ImageView boton1,boton2,boton3;
	private String mScreenshotPath;
	/**
	 * Static, so it survives between instances; onCreate reloads it from preferences each time.
	 */
	static Boolean rate=false;
	private File screenshotDir;
	private File file=null;
	private String admio;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main2);
		
		AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		boton1=(ImageView)findViewById(R.id.guardar);
		boton2=(ImageView)findViewById(R.id.email);
		boton3=(ImageView)findViewById(R.id.puntuar);
		
		admio="market://search?q=pub:ExamplePublisher";
		ImageView boton=(ImageView)findViewById(R.id.admio);
		new DescargarTodo(boton,this,2).execute("nada");
		
		ImageView iv = (ImageView) findViewById(R.id.imageViewfin);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iv.setImageBitmap(GameView1.fotofinal);
		


		rate_pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Read back from the "rate" and "usos_guardar" keys that rate and guardar write; the
		// defaults are not rated and zero saves.
		rate= rate_pref.getBoolean("rate",false);
		usos = rate_pref.getInt("usos_guardar",0);
		//---- auxiliares screenshot----
		file=null;
		mScreenshotPath=Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.tdir);
		screenshotDir = new File(mScreenshotPath);

	}
	public void onDestroy() {
		super.onDestroy();
		// Swaps the static final image for the blank bitmap when this screen is destroyed.
		GameView1.fotofinal=GameView1.bmpVacio;
		unbindDrawables(findViewById(R.id.layout2));
		Runtime.getRuntime().gc();
	}

	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	public void guardar(View v) {
		// Counting stops at 22, so after that, or once rated, no prompt appears. Example: first
		// save 0 to 1 shows the dialog, saves 2 to 10 save directly, the eleventh save reaches 11
		// and shows it again.
		if (rate==false && usos<22) {usos=usos+1;
		SharedPreferences.Editor editor=rate_pref.edit();
		editor.putInt("usos_guardar", usos);
		editor.commit();
		
		}
		// No save is made here when the dialog shows; its Ok and Cancel buttons each call
		// saveScreenshot.
		if (rate==false && (usos==1 || usos==11 || usos==21)) {
			caja_dialog();
		}
		else{
			saveScreenshot();
		}

	}

	public void rate(View v){

		// The flag is stored as soon as the store page is opened, so guardar never asks again; v
		// is unused, which lets the dialog pass null.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.quarario.phototext")));
		if (rate==false) {
			rate=true;
			SharedPreferences.Editor editor=rate_pref.edit();
			editor.putBoolean("rate", true);
			editor.commit();
	          }

	}

	public void femail(View v) {
		if ((file!=null) && (file.exists())){
			enviar();
		}
		else{
			Toast.makeText(this, R.string.terrorsnd, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void enviar() {
		// Attaches the saved file through a file URI; femail checks first that file exists.
		Intent email = new Intent(android.content.Intent.ACTION_SEND);
		email.setType("image/jpeg");
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getText(R.string.app_name));
		email.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getText(R.string.turl));
		email.putExtra(
				 android.content.Intent.EXTRA_STREAM,
				 Uri.parse("file://" + file.getAbsolutePath()));

    
				startActivity(Intent.createChooser(email, getResources().getText(R.string.tto)));

	}



	public void saveScreenshot() {
		if (ensureSDCardAccess()) {
			// generate path and write the bitmap
			file = new File(mScreenshotPath+"/"+System.currentTimeMillis()+".jpg");
		
			try {
				FileOutputStream fos=new FileOutputStream(file);
				// A failed compress leaves a broken file, which is deleted so the check below fails.
				if (!GameView1.fotofinal.compress(Bitmap.CompressFormat.JPEG, 100, fos)) file.delete();
				fos.close();
				
			} catch (FileNotFoundException e) {
				// Either failure clears file, so the check below shows the not-saved message.
				Log.e("Postal", "FileNotFoundException", e);
				file=null;
			} catch (IOException e) {
				Log.e("Postal", "IOEception", e);
				file=null;
			}

		}
		

		if ((file!=null) && (file.exists())){

			Toast aviso=Toast.makeText(this, R.string.tsaved, Toast.LENGTH_LONG);
			aviso.setGravity(Gravity.CENTER, 0, 0);
			aviso.show();
			// Asks the media scanner to index the new file so it appears in the gallery.
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(file)));
		}
		else
		{
			Toast aviso=Toast.makeText(this,
					R.string.tnosaved, Toast.LENGTH_LONG);
			aviso.setGravity(Gravity.CENTER, 0, 0);
			aviso.show();
			// Cleared after a failed save so femail shows its error toast instead of sending.
			file=null;
		}
	}


	private boolean ensureSDCardAccess() {
		// True if the folder already exists or mkdirs creates it now, along with any missing
		// parent folders.
		return screenshotDir.exists() || screenshotDir.mkdirs();
	}
	
	
	public void admio(View v) {
		startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(admio)));
			}
	
	/**
	 * Builds the rating prompt: a black, full-size layout that centres the vote image. Ok opens
	 * the store and then saves, and Cancel only saves.
	 */
	private void caja_dialog(){
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(getString(R.string.trate));
		ImageView imv = new ImageView(this);
		imv.setImageDrawable(getBaseContext().getResources().getDrawable(R.drawable.voto_imag));
		LinearLayout linearLayout = new LinearLayout(this);
		LinearLayout.LayoutParams llp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setBackgroundColor(getResources().getColor(android.R.color.black));
		linearLayout.setLayoutParams(llp);
		linearLayout.addView(imv);


		alert.setView(linearLayout);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				rate(null);
				saveScreenshot();

			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
				saveScreenshot();
			}
		});
		alert.show();

	}


}
