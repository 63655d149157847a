// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// initialize signs in at once and hands the callback a client for the features asked; the rest is logged.
package com.amazon.ags.api;

import android.app.Activity;
import android.util.Log;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.overlay.PopUpLocation;

import java.util.EnumSet;

public class AmazonGamesClient {

	public static final String TAG = "GameCircle";

	private final EnumSet<AmazonGamesFeature> _features;

	private AmazonGamesClient(EnumSet<AmazonGamesFeature> features) {
		_features = features;
	}

	public static void initialize(Activity activity, AmazonGamesCallback callback, EnumSet<AmazonGamesFeature> features) {
		Log.i(TAG, "signed in with " + features);
		callback.onServiceReady(new AmazonGamesClient(EnumSet.copyOf(features)));
	}

	public static void release() {
		Log.i(TAG, "released");
	}

	public LeaderboardsClient getLeaderboardsClient() {
		return _features.contains(AmazonGamesFeature.Leaderboards) ? new LeaderboardsClient() : null;
	}

	public AchievementsClient getAchievementsClient() {
		return _features.contains(AmazonGamesFeature.Achievements) ? new AchievementsClient() : null;
	}

	public void setPopUpLocation(PopUpLocation location) {
		Log.i(TAG, "pop-ups at " + location);
	}
}
