// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// whether its pop-ups (toasts) show; each change is logged.
package com.amazon.ags.html5.overlay;

import android.util.Log;

import com.amazon.ags.api.AmazonGamesClient;

public enum PopUpPrefs {
	INSTANCE;

	public void enable() {
		Log.i(AmazonGamesClient.TAG, "toasts on");
	}

	public void disable() {
		Log.i(AmazonGamesClient.TAG, "toasts off");
	}
}
