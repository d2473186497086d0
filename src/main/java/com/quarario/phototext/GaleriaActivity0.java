/*
 * Shows a horizontal Gallery of bundled thumbnails and, above it, the full image for the selected
 * one, decoded from a WebP raw resource through libwebp. The views and the adapter are built in
 * onResume and torn down in onPause. onItemSelected fills the ImageSwitcher and records the chosen
 * resource in idfoto. felegir decodes that resource again into the static Camera.bitmap, starts
 * Main1 and closes this screen.
 */
package com.quarario.phototext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.webp.libwebp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class GaleriaActivity0 extends Activity implements AdapterView.OnItemSelectedListener, ViewSwitcher.ViewFactory {
    /**
     * Raw resource of the current selection; it is set only in onItemSelected, so felegir needs a
     * selection to have happened first.
     */
    private Integer idfoto; 
    private Context mContext;
    private ImageSwitcher mSwitcher;
    private Gallery g;    
    /**
     * Decode options shared by all thumbnails; onCreate marks them purgeable and input-shareable.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();
    
    static {
    // Loads the native webp library when the class is initialised, before any libwebp call can
    // run.
    System.loadLibrary("webp");
    }	  
    
    /**
     * Thumbnails and full images are matched by index. The adapter counts mThumbIds while
     * selection reads mImageIds, so both arrays must keep the same length and order.
     */
    Integer[] mThumbIds = {
    	    R.drawable.timg001,
    	    R.drawable.timg002,
    	    R.drawable.timg003,
    	    R.drawable.timg004,
    	    R.drawable.timg006,
    	    R.drawable.timg007,
    	    R.drawable.timg008,
    	    R.drawable.timg009,
    	    R.drawable.timg010,
    	    R.drawable.timg011,
    	    R.drawable.timg012,
    	    R.drawable.timg013,
    	    R.drawable.timg014,
    	    R.drawable.timg015,
    	    R.drawable.timg016,
    	    R.drawable.timg017,
    	    R.drawable.timg018,
    	    R.drawable.timg019,
    	    R.drawable.timg020,
    	    R.drawable.timg021,
    	    R.drawable.timg022,
    	    R.drawable.timg023,
    	    R.drawable.timg024,
    	    R.drawable.timg025,
    	    R.drawable.timg026,
    	    R.drawable.timg027,
    	    R.drawable.timg028,
    	    R.drawable.timg029  	};
    Integer[] mImageIds = {
    		R.raw.img001,
    		R.raw.img002,
    		R.raw.img003,
    		R.raw.img004,
    		R.raw.img006,
    		R.raw.img007,
    		R.raw.img008,
    		R.raw.img009,
    		R.raw.img010,
    		R.raw.img011,
    		R.raw.img012,
    		R.raw.img013,
    		R.raw.img014,
    		R.raw.img015,
    		R.raw.img016,
    		R.raw.img017,
    		R.raw.img018,
    		R.raw.img019,
    		R.raw.img020,
    		R.raw.img021,
    		R.raw.img022,
    		R.raw.img023,
    		R.raw.img024,
    		R.raw.img025,
    		R.raw.img026,
    		R.raw.img027,
    		R.raw.img028,
    		R.raw.img029   	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.slideshow);
		options.inPurgeable = true;options.inInputShareable = true;
        
	}
	
	public void onResume() {
		super.onResume();
        // Rebuilt on every resume because onPause unbinds the views and clears these fields.
        mSwitcher = (ImageSwitcher) findViewById(R.id.switcher);
        mSwitcher.setFactory(this);
        mSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));       
        g = (Gallery) findViewById(R.id.galeria);
        g.setAdapter(new ImageAdapter(this));
        g.setOnItemSelectedListener(this);
        
		Toast.makeText(this,R.string.ttoca,Toast.LENGTH_LONG).show();		
	}
	
	public void onPause() {
		// Releases the switcher's drawables and views. onItemSelected checks mSwitcher for null,
		// so a selection that arrives after this is ignored.
		super.onPause();
		unbindDrawables(findViewById(R.id.switcher));
		mSwitcher = null;
		g = null;
		Runtime.getRuntime().gc();
	}
	
	public void onDestroy() {
		super.onDestroy();
		unbindDrawables(findViewById(R.id.switcher));
		mSwitcher = null;
		g = null;
		Runtime.getRuntime().gc();
	}	
	
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);

		}
		// AdapterView is skipped because removeAllViews is not supported on it.
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}	
	
    public void felegir(View v) {	
	   InputStream rawImageStream = getResources().openRawResource(idfoto);
	   byte[] data = streamToBytes(rawImageStream);
	   // The selected image is decoded again from its raw resource rather than taken from the
	   // switcher.
	   Camera.bitmap = webpToBitmap(data);	
       Intent i = new Intent(GaleriaActivity0.this, Main1.class);
	   startActivity(i);    
	   // finish removes this screen, so going back from Main1 does not return here.
	   finish();
	}
    
    public class ImageAdapter extends BaseAdapter {
    	
       public ImageAdapter(Context c) {
           mContext = c;
       }
       public int getCount() {
           return mThumbIds.length; 
       }

       public Object getItem(int position) {
           return position;
       }

       public long getItemId(int position) {
           return position;
       }

       public View getView(int position, View convertView, ViewGroup parent) {
    	    // A new ImageView is made only when no recycled view is given; the thumbnail is
    	    // decoded again on every call.
    	    if (convertView == null) {
    	        convertView = new ImageView(mContext);
    	        ((ImageView) convertView).setAdjustViewBounds(true);
    	        convertView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
    	    } 
    	    ImageView iv = (ImageView) convertView;
    	    iv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), mThumbIds[position], options));
    	    return iv;
       }
           
    }

	@Override
	public void onItemSelected(AdapterView parent, View v, int position, long id) {
		// The switcher fades between its two views as each new drawable is set.
		if (mSwitcher != null) {
			idfoto=mImageIds[position];
			InputStream rawImageStream = getResources().openRawResource(mImageIds[position]);
			byte[] data = streamToBytes(rawImageStream);
			mSwitcher.setImageDrawable(new BitmapDrawable(webpToBitmap(data)));
		}
	}
	
    @Override
    public void onNothingSelected(AdapterView parent) {
    }	

	@Override
	public View makeView() { 
        ImageView i = new ImageView(this);
        i.setBackgroundColor(Color.WHITE);
        i.setScaleType(ImageView.ScaleType.FIT_CENTER);
        i.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT));
        return i;
	}
	
    private static byte[] streamToBytes(InputStream is) {
        ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
        byte[] buffer = new byte[1024];
        int len;
        try {
	        // read returns -1 at the end of the stream. On an IOException, the bytes read so far
	        // are returned. Either way the stream is closed.
	        while ((len = is.read(buffer)) >= 0) {
	            os.write(buffer, 0, len);
	        }
        }
        catch (IOException e) {
        }
        finally {
        	try { is.close(); } catch (IOException e) {}
        }
        return os.toByteArray();
    }
    
    private Bitmap webpToBitmap(byte[] encoded) {
       Bitmap bitmap;
       int[] width= new int[1];
       int[] height= new int[1];
       // The native call fills width[0] and height[0] and returns 4 bytes per pixel in A, R, G, B
       // order.
       byte[] decoded = libwebp.WebPDecodeARGB(encoded, encoded.length, width, height);
       int[] pixels = new int[decoded.length / 4];
       // ByteBuffer is big-endian by default, so each group of 4 bytes forms one int 0xAARRGGBB,
       // as createBitmap expects; a 2x2 image gives 16 bytes and 4 ints.
       ByteBuffer.wrap(decoded).asIntBuffer().get(pixels);
       try {
    	   bitmap = Bitmap.createBitmap(pixels, width[0], height[0], Bitmap.Config.ARGB_8888);
       } catch(Exception ex) {
    	   // If the pixels cannot be turned into a bitmap, the vacio drawable is decoded and
    	   // returned instead.
    	   bitmap=BitmapFactory.decodeResource(getResources(),R.drawable.vacio, null);
       }
       return bitmap;
    }     
		     
}
