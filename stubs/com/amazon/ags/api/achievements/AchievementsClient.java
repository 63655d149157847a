// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// achievements: what it is sent is logged and answered as done.
package com.amazon.ags.api.achievements;

import android.util.Log;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesClient;

public class AchievementsClient {

	public AGResponseHandle<UpdateProgressResponse> updateProgress(String achievementId, float progress) {
		Log.i(AmazonGamesClient.TAG, "achievement " + achievementId + " at " + progress);
		return new AGResponseHandle<UpdateProgressResponse>(new UpdateProgressResponse());
	}

	public void showAchievementsOverlay() {
		Log.i(AmazonGamesClient.TAG, "achievements overlay shown");
	}
}
