/*
 * Fetches text from a URL in the background, with the lines joined without separators. On the UI
 * thread it turns the text into a store details link in a static field of Inicio (case 1) or Main1
 * (case 2), then sets that screen's finished flag.
 */
package com.quarario.phototext;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class DescargarLink extends AsyncTask<String, Void, String> {
	Context mContext;
    int caso;

	public DescargarLink(Context mcontext, int auxcaso) {	
		mContext = mcontext;
		caso = auxcaso;
	}
	
	protected String doInBackground(String... auxcadena) {
		URL linkURL; String line;
		String mstring = "";
		try {
			linkURL = new URL(auxcadena[0]);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(linkURL.openStream()))) {
				while ((line = in.readLine()) != null) mstring += line;
			}
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		} 
		// Bad URLs and read errors give an empty string, which leaves the link field unchanged but
		// still sets the flag.
		return mstring;
	}
			
	protected void onPostExecute(String result) {
		if (caso == 1) {
			if (result!=null && !result.equals("")) Inicio.preLinkBanner = "market://details?id="+result;
			Inicio.finLinkBanner = true;
		} else if (caso == 2) {
			if (result!=null && !result.equals("")) Main1.preLinkAdmio = "market://details?id="+result;
			Main1.finLinkAdmio = true;
		}
	}
}
