// Stand-in for the Chartboost ad network's SDK, an ad service not rebuilt here: it has no ad to show and
// says so through its delegate.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {

	public interface Delegate {
		void didFailToLoadInterstitial(String location);
	}

	public static void showInterstitial(Activity activity, String location, Delegate delegate) {
		Log.i("Chartboost", "no interstitial to show at " + location);
		// Reported at once, inside showInterstitial; Chartboost's SDK reports a failed load only
		// after fetching.
		delegate.didFailToLoadInterstitial(location);
	}
}
