// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt): it never loads,
// and reports the failed load to its listener as an SDK without network does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	/** The error code the SDK gives when the ad server can't be reached. */
	static final int ERROR_CODE_NETWORK_ERROR = 2;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** The failure arrives later on the main thread, so a listener set after this call still hears of it. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
			}
		});
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
