package com.quarario.phototext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Fetches and decodes the banner image at the URL given as the first argument. caso 1 fills the
 * Inicio banner fields, caso 2 the Main1 fields.
 */
public class DescargarImagen extends AsyncTask<String, Void, Bitmap> {
    int caso;

	public DescargarImagen(int auxcaso) {
		caso = auxcaso;
	}

	protected Bitmap doInBackground(String... auxcadena) {
		Bitmap imagen = null;
		try {
			InputStream in = new URL(auxcadena[0]).openStream();
			imagen = BitmapFactory.decodeStream(in);
			in.close();
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		}
		return imagen;
	}

	protected void onPostExecute(Bitmap result) {
		if (caso == 1) {
			Inicio.preImagenBanner = result;
			// The flag is set even when nothing was read, which lets DescargarTodo stop waiting.
			Inicio.finImagenBanner = true;
		} else if (caso == 2) {
			Main1.preImagenAdmio = result;
			Main1.finImagenAdmio = true;
		}
	}
}
