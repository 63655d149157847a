// Stand-in for the RevMob ad network's SDK, an ad service not rebuilt here: it has no ad to show and says so
// through its listener.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public interface AdListener {
		void onAdNotReceived(String message);
	}

	public static void showFullscreen(Activity activity, AdListener listener) {
		Log.i("RevMob", "no full-screen ad to show");
		listener.onAdNotReceived("no ad");
	}
}
