// Stand-in for the old Google Analytics for Android SDK, served by no registry: it logs the sessions, custom
// variables and page views it is given.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalyticsTracker {

	private static final String TAG = "GoogleAnalytics";
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void setCustomVar(int index, String name, String value, int scope) {
		Log.i(TAG, "custom variable " + index + " " + name + "=" + value + " (scope " + scope + ")");
	}

	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		Log.i(TAG, "session started for " + accountId + ", dispatched every " + dispatchPeriod + " s");
	}

	public void stopSession() {
		Log.i(TAG, "session stopped");
	}

	public void trackPageView(String page) {
		Log.i(TAG, "page view " + page);
	}
}
