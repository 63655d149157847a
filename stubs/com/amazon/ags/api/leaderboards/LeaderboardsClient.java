// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// leaderboards: what it is sent is logged and answered as done.
package com.amazon.ags.api.leaderboards;

import android.util.Log;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesClient;

public class LeaderboardsClient {

	public AGResponseHandle<SubmitScoreResponse> submitScore(String leaderboardId, long score) {
		Log.i(AmazonGamesClient.TAG, "score " + score + " submitted to " + leaderboardId);
		return new AGResponseHandle<SubmitScoreResponse>(new SubmitScoreResponse());
	}

	public void showLeaderboardsOverlay() {
		Log.i(AmazonGamesClient.TAG, "leaderboards overlay shown");
	}
}
