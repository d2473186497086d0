// Stand-in for the Tappx banner SDK (an ad service, not rebuilt): it places no banner and reports
// the failed load to the given listener, as the SDK does without network.
package com.tappx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class TAPPXAdBanner {

	public enum AdPosition { POSITION_TOP }

	/** The error code an ad SDK gives when the ad server can't be reached. */
	static final int ERROR_CODE_NETWORK_ERROR = 2;

	/** Returns the banner it was given, since no new one is made. */
	public static PublisherAdView ConfigureAndShowInRelativeLayout(Activity activity, int relativeLayoutId,
			PublisherAdView adBanner, String key, AdPosition position, boolean flag, final AdListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
			}
		});
		return adBanner;
	}
}
