// Stand-in for the Localytics analytics SDK, served by no public registry: it logs the session and the events it is given.
package com.localytics.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class LocalyticsSession {

	private static final String TAG = "Localytics";

	public LocalyticsSession(Context context, String appKey) {
		Log.i(TAG, "session for " + appKey);
	}

	public void open() {
		Log.i(TAG, "opened");
	}

	public void close() {
		Log.i(TAG, "closed");
	}

	public void upload() {
		Log.i(TAG, "uploaded");
	}

	public void tagEvent(String event) {
		Log.i(TAG, "event " + event);
	}

	public void tagEvent(String event, Map<String, String> attributes) {
		Log.i(TAG, "event " + event + " " + attributes);
	}
}
