/*
 * Lets the user get a photo from a camera app or from the media gallery, decodes it at a reduced
 * size into the static bitmap, and then opens Main1; a third button opens Tabs instead. onCreate
 * sets up the ads and the three buttons. The photo buttons start activities for a result, and
 * onActivityResult turns whatever comes back into a Bitmap. The target URI and the capture time
 * are kept in fields between the click and the result, and are saved if the activity is recreated.
 */
package com.quarario.phototext;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.tappx.TAPPXAdBanner;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Date;
import java.util.Locale;

public class Camera extends Activity {
	/**
	 * Request codes passed to startActivityForResult; onActivityResult uses them to tell a camera
	 * result from a gallery pick.
	 */
	private static int TAKE_PICTURE = 1;
	private static int SELECT_PICTURE = 2;
	/**
	 * Where the photo is read from. It is set before the camera starts when an output URI is
	 * given, or from the returned Intent after a pick. Null means no source is known, so the
	 * thumbnail extra is tried instead.
	 */
	Uri selectedImage;
    private String mScreenshotPath;
	private File file=null;
	private File screenshotDir;
	private String marke;
	/**
	 * Time in milliseconds taken just before the camera starts on the branch without an output
	 * URI; a MediaStore row counts as the new photo only if it was taken after this time.
	 */
	long hora_foto;
    /**
     * Shorter and longer side of the display in pixels, so the decode limits in onActivityResult
     * do not depend on orientation.
     */
    static int altoScreen, anchoScreen;
	private InterstitialAd interstitial;
    /**
     * Result passed to the next screen through this static field; GaleriaActivity0 also writes it
     * before starting Main1.
     */
    static Bitmap bitmap=null;
    private final String TAPPX_KEY = "YOUR_TAPPX_KEY";
    private PublisherAdView adBanner=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		// The interstitial is shown from onAdLoaded, so it appears as soon as loading finishes.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.tadmobinters));
		AdRequest adRequestinters= new AdRequest.Builder().build();
		interstitial.loadAd(adRequestinters);		
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
				    interstitial.show();
				}
			}
		});		
		
		setContentView(R.layout.main);
	    AdView adView =(AdView)this.findViewById(R.id.adView); 
		
		// If the banner at the top of the widget28 layout fails to load, the listener falls back
		// to loading the AdView from the layout.
		adBanner= TAPPXAdBanner.ConfigureAndShowInRelativeLayout(Camera.this, R.id.widget28, adBanner, TAPPX_KEY, TAPPXAdBanner.AdPosition.POSITION_TOP, false, new AdListener()
		    {
				@Override
	           public void onAdFailedToLoad(int errorCode)
				{ 
	               Log.d("SetVideo","[Banner TAPPX]: onAdFailedToLoad="+ errorCode);
                   AdRequest adRequest = new AdRequest.Builder().build();
                   adView.loadAd(adRequest);
	           } 
		    }            
	    );		
		marke="market://search?q=pub:ExamplePublisher";
		RelativeLayout fondo = (RelativeLayout) findViewById(R.id.widget28);
   		// Waits in the background for the Inicio banner image and link, then makes them the
   		// background and click target of this layout; the string argument is not read.
   		new DescargarTodo(fondo, this, 1).execute("nada");
   		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		anchoScreen = Math.min(dm.widthPixels, dm.heightPixels);
		altoScreen = Math.max(dm.widthPixels, dm.heightPixels);        
		
		// Cleared on each creation so that a bitmap left from an earlier visit is not passed on.
		bitmap = null;
		
        RadioButton rbtnThumb = (RadioButton) findViewById(R.id.radbtnThumb);
        RadioButton rbtnGallery = (RadioButton) findViewById(R.id.radbtnGall);
        RadioButton rbtnPostal = (RadioButton) findViewById(R.id.radbtnPostal);
        
        rbtnThumb.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
			selectedImage = null;			
    		try{    	
				mScreenshotPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Camera.this.getResources().getString(R.string.tdir);
                screenshotDir = new File(mScreenshotPath);
                String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // On devices whose manufacturer matches the checked name, no output URI is given;
                // the photo is found afterwards by querying MediaStore.
                if (!manufacturer.contains("samsung")) {
                	boolean sdAvailable = Camera.this.ensureSDCardAccess();
                	if (sdAvailable) {
                       file = new File(mScreenshotPath+File.separator+"Temp.jpg");
                       selectedImage = Uri.fromFile(file);
                       intent.putExtra(MediaStore.EXTRA_OUTPUT,selectedImage);
                	} else {
                	   ContentValues values = new ContentValues();
                       values.put(MediaStore.Images.Media.TITLE, "IMG_.jpg");
                	   selectedImage = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);		
	                   intent.putExtra(MediaStore.EXTRA_OUTPUT,selectedImage);
                	}
                	
                	startActivityForResult(intent, TAKE_PICTURE);
                } else {
                	// the picture is looked up later in MediaStore, newer than this time
                	hora_foto=System.currentTimeMillis();
                	startActivityForResult(intent, TAKE_PICTURE);
                }                   
    		} catch (Exception ex) {
                // Any failure while preparing the capture clears the file state and shows a
                // not-saved message, and no activity is started.
                file = null;
    			screenshotDir = null;
                Toast.makeText(Camera.this, R.string.tnosaved, Toast.LENGTH_LONG).show(); 
    		}
            }
        });        

        rbtnGallery.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Cleared so that a cancelled pick does not decode an earlier image again.
                selectedImage = null;
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, SELECT_PICTURE);
            }
        });                 
        
        rbtnPostal.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Camera.this, Tabs.class);
                Camera.this.startActivity(myIntent);
            }
        });        
        
	}

	/**
	 * True if the output directory exists or mkdirs succeeds; screenshotDir must already have been
	 * set by the click handler.
	 */
	private boolean ensureSDCardAccess() {
		   return screenshotDir.exists() || screenshotDir.mkdirs();   
	}	
		
	@Override 
	public void onDestroy() { 
		super.onDestroy();
		unbindDrawables(findViewById(R.id.widget28));
		Runtime.getRuntime().gc();
	}	
	
	/**
	 * Recursively detaches the callbacks of background drawables so they no longer hold the views,
	 * then empties each ViewGroup; AdapterView is skipped because it does not support
	 * removeAllViews.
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

	public void fbanner(View v){
		  Intent intent=new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(marke));
		  startActivity(intent);
	}

	public void nada(View v){		
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reset first so that a failed or cancelled result shows the error toast instead of an
		// older bitmap.
		bitmap = null;

        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK  && data != null) {
        	selectedImage = data.getData();
         	
        } else if (requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {
    		if (selectedImage == null) {
    			// With no preset URI the camera may return one in the Intent; if data is null, the
    			// exception is caught and the URI stays null.
    			try { selectedImage = data.getData(); } catch (Exception ex) {selectedImage= null;}
			}
		
		if (selectedImage == null) {
			
			Cursor myCursor = null;
			
			try { 
			String[] largeFileProjection = { MediaStore.Images.ImageColumns._ID, 
				MediaStore.Images.ImageColumns.DATA,  
				MediaStore.Images.ImageColumns.DATE_TAKEN};  
				 
			String largeFileSort = MediaStore.Images.ImageColumns._ID + " DESC";  
				
			// Sorting by _ID in descending order makes the first row the most recently added
			// image.
			myCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, largeFileProjection, null, null, largeFileSort);  	
			myCursor.moveToFirst();  
	
			String largeImagePath = myCursor.getString(myCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));  
	
			Uri tempCameraPicUri = Uri.fromFile(new File(largeImagePath));
			 if (tempCameraPicUri != null) {
			 Date dateOfPicture = new Date(myCursor.getLong (myCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN))); 
			 // The newest image is used only if its DATE_TAKEN is later than hora_foto, so an
			 // older photo is not taken for the new capture; any failure, such as an empty cursor,
			 // leaves the URI null.
			 if (dateOfPicture != null && dateOfPicture.after(new Date(hora_foto))) selectedImage = tempCameraPicUri;}
			} catch (Exception ex) {} finally { if (myCursor != null) myCursor.close();}
		}		
		}
		// Without a URI, only a small bitmap in the "data" extra can be used, if the camera
		// returned one.
		if (selectedImage == null) {
        	try {
        		if (data != null) {
        			if (data.hasExtra("data")) {
        				bitmap = data.getParcelableExtra("data");
        			}
        		}
        	} catch (Exception ex) {}
        } else {
			try {
				InputStream is = getContentResolver().openInputStream(selectedImage);
				BufferedInputStream bis = new BufferedInputStream(is);
				// Minimum size for the decoded image: at least 540 by 960, or the screen size if
				// that is larger.
				int ancho_MIN_SIZE = Math.max(540, anchoScreen);
				int alto_MIN_SIZE = Math.max(960, altoScreen);
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(bis, null, opts); //get size only, not the bitmap itself.
 
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}			
				int resizeScale = 1;
				int anc1=opts.outWidth;
				int alt1=opts.outHeight;
				int anc = Math.min(anc1,alt1);
				int alt = Math.max(anc1,alt1);
				// Halves both sides while the halved image still covers the minimum in both
				// dimensions, doubling the sample size each time. For a 3000x4000 photo on a
				// 1080x1920 screen, 1500x2000 passes but 750x1000 does not, so the loop stops at
				// scale 2.
				while ((anc / 2 >= ancho_MIN_SIZE) && (alt / 2 >= alto_MIN_SIZE)) {
					anc /= 2;
					alt /= 2;
					resizeScale *= 2;
				}
				// Pixel count times 4 (the bytes per ARGB_8888 pixel) is compared with 5,000,000,
				// using twice the current sides. In the example, 3000x4000x4 is over the cap, so
				// the inner loop halves to 750x1000, whose 3,000,000 is under it, giving scale 4.
				if ((anc * 2) * (alt * 2) * 4 >= 5000000) {
					while ((anc * alt) * 4 >= 5000000) {
						anc /= 2;
						alt /= 2;
						resizeScale *= 2;
					}
				}else resizeScale /= 2;
				// decode with inSampleSize
				opts.inJustDecodeBounds = false;
				opts.inSampleSize = resizeScale;
				is = getContentResolver().openInputStream(selectedImage);
				bis = new BufferedInputStream(is);
				bitmap = BitmapFactory.decodeStream(bis, null, opts);
				try {
					bis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (FileNotFoundException e) {
			}

			// The temporary camera file is deleted once decoding has been tried.
			if (file!=null) {
    	      	try {
    	      		file.delete(); 	
    			} catch (Exception ex) {
    					
    			}   
    		}
		
		}
		// Main1 is started only when a bitmap was produced; otherwise an error toast is shown and
		// the user stays on this screen.
		if ((bitmap == null)) {
            Toast.makeText(Camera.this, R.string.terror, Toast.LENGTH_LONG).show();     				
		} else {
			Intent i = new Intent(Camera.this, Main1.class);
		    startActivity(i);       			
		}
	}
	
	@Override
	  protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    // Saved because the activity can be recreated while the camera app is in front; without
	    // this, the output URI and capture time would be lost before onActivityResult runs.
	    if (selectedImage != null) outState.putString("cameraImageUri", selectedImage.toString()); 
	    if ((new Date(hora_foto))!= null) outState.putLong("hora_foto", hora_foto);
	  }
	
	@Override
	  protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);
	    if (savedInstanceState.containsKey("cameraImageUri")) {  
	      selectedImage = Uri.parse(savedInstanceState.getString("cameraImageUri"));
	    }
	    
	    if (savedInstanceState.containsKey("hora_foto")) {  
	      hora_foto = savedInstanceState.getLong("hora_foto");
	    }	    
	  }	
}
