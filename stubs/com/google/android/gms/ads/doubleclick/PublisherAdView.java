// Stand-in for Google Mobile Ads' PublisherAdView (an ad service, not rebuilt): an empty view that shows no ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

public class PublisherAdView extends View {

	public PublisherAdView(Context context) {
		super(context);
	}
}
