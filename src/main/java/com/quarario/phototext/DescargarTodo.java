/*
 * Waits on a background thread until static flags set elsewhere show that a banner image and link
 * are ready, then, on the UI thread, shows the image on the given view and makes the view open the
 * link. Case 1 uses the Inicio fields and sets the view's background. Case 2 uses the Main1
 * fields, also waits for Main2.boton1 and the view to be laid out, and shows the image in the view
 * as an ImageView.
 */
package com.quarario.phototext;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

public class DescargarTodo extends AsyncTask<String, Void, Boolean> {
	Context mcontext;
    View mView;
    int caso;

	public DescargarTodo(View view, Context mcontext, int auxcaso ) {
		mView = view;
		this.mcontext = mcontext;
        caso = auxcaso;
	}
    @Override
    protected Boolean doInBackground(String... s) {
    	try {
    		if (caso == 1) {
    			// Checks every 10 ms, so that the flags set on the UI thread are read again. Both
    			// flags must eventually become true, or the task never finishes.
    			while (!(Inicio.finImagenBanner && Inicio.finLinkBanner )) {Thread.sleep(10);}  
    		} else if (caso == 2) {
        		// Case 2 also waits until Main2.boton1 and mView have a nonzero area, because
        		// their sizes are read in onPostExecute.
        		while ( !(Main1.finImagenAdmio && Main1.finLinkAdmio )  || (Main2.boton1.getWidth()*Main2.boton1.getHeight()==0) || (((ImageView)mView).getWidth() * ((ImageView)mView).getHeight()==0) ) {Thread.sleep(10);}
    		}
    	} catch(Exception e) {
    		e.printStackTrace();
    	}
        return true;
    }
    
    @Override
    protected void onPostExecute(Boolean s) {
       if (caso == 1) {
    	   // Nothing changes if the image or the link is missing, or if the link equals the
    	   // tappbanner string.
    	   if ((Inicio.preImagenBanner!=null) && (Inicio.preLinkBanner!=null) && !(Inicio.preLinkBanner.equals(mcontext.getResources().getString(R.string.tappbanner)))) {
			      mView.setBackgroundDrawable(new BitmapDrawable(Inicio.preImagenBanner));
			      Intent mintent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(Inicio.preLinkBanner));
				  // FLAG_ACTIVITY_NEW_TASK lets the link be opened when mcontext is not an
				  // Activity.
				  mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			      mView.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							mcontext.startActivity(mintent);	
						}
			      	});
		   }
	   } else if (caso == 2)  {
			if ((Main1.preImagenAdmio!=null) && (Main1.preLinkAdmio!=null) && !(Main1.preLinkAdmio.equals(mcontext.getResources().getString(R.string.tappbanner)))) {
		    	   // Sizes are read before the image is set and then fixed with LayoutParams, so
		    	   // the new drawable does not change the layout of the three buttons or of the
		    	   // view.
		    	   int anc1 = Main2.boton1.getWidth(); int alt1 = Main2.boton1.getHeight();
		    	   int anc2 = ((ImageView)mView).getWidth(); int alt2 = ((ImageView)mView).getHeight();
		    	   ((ImageView)mView).setImageDrawable(new BitmapDrawable(Main1.preImagenAdmio));
		    	   Main2.boton1.setLayoutParams(new android.widget.LinearLayout.LayoutParams(anc1, alt1));
		    	   Main2.boton2.setLayoutParams(new android.widget.LinearLayout.LayoutParams(anc1, alt1));
		    	   Main2.boton3.setLayoutParams(new android.widget.LinearLayout.LayoutParams(anc1, alt1));
		    	   ((ImageView)mView).setLayoutParams(new android.widget.LinearLayout.LayoutParams(anc2, alt2));
		    	   
				   Intent mintent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(Main1.preLinkAdmio));
				   mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				   mView.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									mcontext.startActivity(mintent);	
				                }
				   });
			    }
		    } 	   
		   }
}
