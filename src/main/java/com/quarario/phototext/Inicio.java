/*
 * Start screen. It loads an ad, and on every resume it resets the shared banner fields and starts
 * new downloads for a randomly picked banner. descargarBanner gets the banner number from
 * azarbanner and gives that same number to the image and link downloads. The es_espanol resource
 * picks the image folder. fpasar opens the Camera activity.
 */
package com.quarario.phototext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Inicio extends Activity {

	static Bitmap preImagenBanner;
	static String preLinkBanner;
	static Boolean finImagenBanner;
	static Boolean finLinkBanner;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.inicio);
		
	    
	    
	    AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        

			
			

		
		
	}						
	
	public void onResume() {
		super.onResume();

		// Reset before the new downloads start, so values from an earlier visit don't remain; both
		// finish flags start false.
		preImagenBanner=null;
		preLinkBanner=null;
		finImagenBanner=false;
		finLinkBanner=false;
		descargarBanner(this, 1);
		
	}

	/**
	 * Starts the downloads of a random banner's image and link: caso 1 fills the fields above,
	 * caso 2 those of Main1.
	 */
	static void descargarBanner(Context context, int caso) {
		Random r=new Random();
		int i1 = r.nextInt(100);
		// The image and the link must use this same number so they describe the same banner.
		int azar=azarbanner(i1);
		boolean esEspanol=context.getApplicationContext().getResources().getBoolean(R.bool.es_espanol);
		if (esEspanol){
		new DescargarImagen(caso).execute("http://banners.example/tipo3/imag_banners_esp/banner"+azar+".jpg");
		}
		else{
			new DescargarImagen(caso).execute("http://banners.example/tipo3/imag_banners_ing/banner"+azar+".jpg");
		}
		new DescargarLink(context,caso).execute("http://banners.example/tipo3/links/banner"+azar+".txt");
	}
	 
	/**
	 * Maps 0 to 99 onto a banner number: 0 to 14 gives 1, 15 to 29 gives 2, 30 to 44 gives 3, and
	 * the other 55 values are spread over 4 to 16, e.g. 99 gives 4 + 54/4.3 = 16.56, truncated to
	 * 16.
	 */
	public static int azarbanner(int az){
		int azf;
		if (az<15) {azf=1;}
		else if (az<30) {azf=2;}
		else if (az<45) {azf=3;}
		else {azf=(int)(4+(az-45)/4.3);}
		return azf;
	}

	public void onDestroy() {
		super.onDestroy();
		unbindDrawables(findViewById(R.id.todo));
		Runtime.getRuntime().gc();
	}

	/**
	 * Walks the view tree, detaching background drawable callbacks and emptying each group after
	 * its children; AdapterView is skipped because it does not support removeAllViews.
	 */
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

	public void fpasar(View v) {
		//Pasar a la actividad camara.
		
		Intent i=new Intent(Inicio.this,Camera.class);
		startActivity(i); 

	}

}
