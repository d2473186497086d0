package com.quarario.phototext;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tabs extends TabActivity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Must come before setContentView, because Android rejects window features requested
			// after the content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.tabs);       
		    // Look up the AdView as a resource and load a request.
		    AdView adView = (AdView) this.findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    // Both fields are assigned before the añadirTab methods run, since each of those
		    // methods uses them.
		    mTabHost = getTabHost();
		    mResources = getResources();
		    // The call order fixes each tab's index, and that index is what gets saved. Reordering
		    // these calls makes a saved value open a different tab.
		    añadirTab0();
		    añadirTab1();
		    añadirTab2();       
		    añadirTab3();
		    añadirTab4();
		    añadirTab5();
		    añadirTab6();
		    // Restore activity state to the previous sticky tab
		    // (i.e. the last tab that the user viewed), using the saved tab index:
		    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

		    // Restore tab from preference
		    int stickyTab = settings.getInt(PREF_STICKY_TAB, 0);
		    mTabHost.setCurrentTab(stickyTab);
	}

	private static final String PREF_STICKY_TAB = "stickyTab";

	private Resources mResources;
	private TabHost mTabHost;

	private static final String TAG_CREATE = "Create";
	private static final String TAG_SCHEDULED = "Scheduled";
	private static final String TAG_OPTIONS = "Options";

	@Override
	protected void onPause() {
	    super.onPause();
	    // Grab the last tab that was viewed:
	    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
	    SharedPreferences.Editor editor = settings.edit();
	    // Saves the tab's position rather than its tag string.
	    int stickyTab = mTabHost.getCurrentTab();
	    editor.putInt(PREF_STICKY_TAB, stickyTab);
	    // commit writes synchronously, so the value is stored before a paused activity can be
	    // killed.
	    editor.commit();
	}

	/**
	 * Each tab's content is a separate activity started from the intent, and its label comes from
	 * string resources. The tab host keeps each activity under its tab's tag, so no two tabs share
	 * a tag.
	 */
	private void añadirTab0() {
	    Intent intent = new Intent(this, GaleriaActivity0.class);

	    TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_CREATE);

	    spec.setIndicator( mResources.getString( R.string.tab0 ));
	    spec.setContent(intent);
	    mTabHost.addTab(spec);
	}


	private void añadirTab1() {
	     Intent intent = new Intent(this, GaleriaActivity1.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_SCHEDULED);
	     spec.setIndicator( mResources.getString( R.string.tab1 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}

	private void añadirTab2() {
	     Intent intent = new Intent(this, GaleriaActivity2.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_CREATE + 2);
	     spec.setIndicator( mResources.getString( R.string.tab2 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}

	private void añadirTab3() {
	     Intent intent = new Intent(this, GaleriaActivity3.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_OPTIONS);
	     spec.setIndicator( mResources.getString( R.string.tab3 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}

	private void añadirTab4() {
	     Intent intent = new Intent(this, GaleriaActivity4.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_OPTIONS + 4);
	     spec.setIndicator( mResources.getString( R.string.tab4 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}

	private void añadirTab5() {
	     Intent intent = new Intent(this, GaleriaActivity5.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_OPTIONS + 5);
	     spec.setIndicator( mResources.getString( R.string.tab5 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}

	private void añadirTab6() {
	     Intent intent = new Intent(this, GaleriaActivity6.class);
	     TabHost.TabSpec spec = mTabHost.newTabSpec(TAG_OPTIONS + 6);
	     spec.setIndicator( mResources.getString( R.string.tab6 ));
	     spec.setContent( intent );
	     mTabHost.addTab( spec );
	}
	
}
