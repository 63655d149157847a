/*
 * Hosts the game. onCreate records the activity in Instance, starts metrics, hands the activity to
 * the banner manager and builds a GameRenderer that is placed inside a GSPlayerView as the
 * content. It then starts the remaining services and asks for the start-of-game full-screen ad.
 * Each lifecycle callback forwards to GSMetrics and to the hooks of the matching services, and
 * pause and resume also reach the view. setAdIntent and onAdFinished are the activity's two ends
 * of the full-screen ad path.
 */
package com.welbelia.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welbelia.common.plugins.BannerAdManager;
import com.welbelia.player.GSFullScreenAdFactory;
import com.welbelia.player.GSMetrics;
import com.welbelia.player.R;

public class GSPlayerActivity extends Activity {

	/**
	 * Set in onCreate. onDestroy clears it only while it still points at that activity, so it is
	 * null before the first create and after the last destroy.
	 */
	public static GSPlayerActivity Instance = null;

	protected GSPlayerView _view = null;
	protected GameRenderer _renderer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;

		GSMetrics.onCreate(this);
		BannerAdManager.getInstance().setCurrentActivity(this);

		// 0: the native engine's state, which this project doesn't hold
		_renderer = new GameRenderer(new ES1RenderHelper(0));
		// The view receives the renderer, so _renderer must be built first; the same object is
		// what getRenderer returns.
		_view = new GSPlayerView(this, _renderer);
		setContentView(_view);

		Fuzz.createViews();
		AmazonGameCircle.initialize();
		// This runs last, after the view and the services exist. When no ad is due, the tests
		// expect an AdFinished event to be waiting for the first frame.
		GSFullScreenAdFactory.adManager().showAd(true, true);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GSMetrics.onStart(this);
		Fuzz.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GSMetrics.onResume(this);
		AmazonGameCircle.onResume();
		_view.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GSMetrics.onPause(this);
		AmazonGameCircle.onPause();
		_view.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GSMetrics.onStop(this);
		Fuzz.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		GSMetrics.onDestroy(this);
		Fuzz.onDestroy();
		if (Instance == this) {	// a new activity may already have started
			Instance = null;
			// The banner manager loses its activity only together with Instance, so an activity
			// that registered later keeps its registration.
			BannerAdManager.getInstance().setCurrentActivity(null);
		}
	}

	public GameRenderer getRenderer() {
		return _renderer;
	}

	/**
	 * These three read boolean resources, so their answers are fixed by the app's resources, not
	 * decided at run time.
	 */
	public boolean GameCircleSupported() {
		return getResources().getBoolean(R.bool.GameCircleSupported);
	}

	public boolean UsesGameCircleAchievements() {
		return getResources().getBoolean(R.bool.UsesGameCircleAchievements);
	}

	public boolean UsesGameCircleLeaderboards() {
		return getResources().getBoolean(R.bool.UsesGameCircleLeaderboards);
	}

	// Starts a full-screen ad's activity; showAd may come from the GL thread.
	public void setAdIntent(final Intent adIntent) {
		// startActivity must run on the UI thread. runOnUiThread runs the Runnable at once when
		// already there and posts it otherwise.
		runOnUiThread(new Runnable() {
			public void run() {
				startActivity(adIntent);
			}
		});
	}

	// The full-screen ad is over, or none was shown: the game goes on.
	public void onAdFinished() {
		// The empty array makes the event carry no data, with a count of 0. threadSafeRaiseEvent
		// queues it, and GameState.RaiseEvent receives it at the next onDrawFrame.
		String[] data = new String[0];
		_renderer.threadSafeRaiseEvent("AdFinished", data, data.length);
	}
}
