/*
 * Bridges the game to the Amazon GameCircle service through shared static state. initialize picks
 * the achievement and leaderboard features from the activity's flags and starts the client. The
 * callback then stores the client and raises a "PlatformConnected" event. onPause releases the
 * client and onResume starts it again with the same features. Every request method checks for a
 * stored client, so calls made while the service is not ready do nothing.
 */
package com.welbelia.common;

import android.app.Activity;
import android.util.Log;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.achievements.UpdateProgressResponse;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.leaderboards.SubmitScoreResponse;
import com.amazon.ags.api.overlay.PopUpLocation;
import com.amazon.ags.html5.overlay.PopUpPrefs;

import java.util.EnumSet;

public class AmazonGameCircle {
	
	protected static final String _LogTag = "GSGameCircle";
	
	protected static Activity _activity = null;
	/**
	 * Set by onServiceReady and cleared by onServiceNotReady or onPause; its null check is the
	 * readiness test used by getIsServiceReady and the request methods.
	 */
	protected static AmazonGamesClient _agsClient = null;
	/**
	 * Chosen by initialize. It stays null if neither feature is flagged, so initialize repeats its
	 * checks on every call and onResume never starts the client.
	 */
	protected static EnumSet<AmazonGamesFeature> _gameFeatures = null;

	protected static AmazonGamesCallback _agsCallback = new AmazonGamesCallback() {
        @Override
        public void onServiceNotReady(AmazonGamesStatus status) {
            // Clearing the client makes every request method return early until onServiceReady
            // delivers a new one.
            _agsClient = null;
        }

        @Override
        public void onServiceReady(final AmazonGamesClient amazonGamesClient) {

            AmazonGameCircle._agsClient = amazonGamesClient;
         
            // One-element event payload: "1" when a client was delivered, "0" when the callback
            // received null.
            String[] data = new String[1];

            if (_agsClient != null) {
                data[0] = "1";
            } else {
                data[0] = "0";
            }

            // The array and its length are handed to the renderer's threadSafeRaiseEvent under the
            // name "PlatformConnected".
            GSPlayerActivity.Instance.getRenderer().threadSafeRaiseEvent("PlatformConnected", data, data.length);
    	}
    };

	public static void onPause() {

        if (!GSPlayerActivity.Instance.GameCircleSupported()) {
            return;
        }

        // Releases only when a client is held, and clears it so that requests made between pause
        // and the next ready callback are skipped.
        if (_agsClient != null) {
            AmazonGamesClient.release();
            _agsClient = null;
        }
    }

    public static void onResume() {

        if (!GSPlayerActivity.Instance.GameCircleSupported()) {
            return;
        }

        // Resume starts the client only after initialize has chosen features; before that it does
        // nothing.
        if (_gameFeatures != null) {
        	AmazonGamesClient.initialize(GSPlayerActivity.Instance, _agsCallback, _gameFeatures);
        }
    }

    public static void initialize() {
    	
        // Once features are set, later calls return here, so the client is initialized at most
        // once through this path.
        if (!GSPlayerActivity.Instance.GameCircleSupported() || _gameFeatures != null) {
            return;
        }

        boolean usesAchievements = GSPlayerActivity.Instance.UsesGameCircleAchievements();
        boolean usesLeaderboards = GSPlayerActivity.Instance.UsesGameCircleLeaderboards();
        // Example: achievements flagged true and leaderboards false skips this branch and sets the
        // set to {Achievements}.
        if (usesAchievements && usesLeaderboards) {
        	_gameFeatures = EnumSet.of(AmazonGamesFeature.Achievements, AmazonGamesFeature.Leaderboards);
        } else if (usesAchievements) {
        	_gameFeatures = EnumSet.of(AmazonGamesFeature.Achievements);       	
        } else if (usesLeaderboards) {
        	_gameFeatures = EnumSet.of(AmazonGamesFeature.Leaderboards);        	
        } else {
        	Log.w(_LogTag, "GameCircle flagged as supported, but neither leaderbaords nor achievements are flagged as being used");
        }

        if (_gameFeatures != null) {
        	AmazonGamesClient.initialize(GSPlayerActivity.Instance, _agsCallback, _gameFeatures); 
        }
    }
    
    public static boolean getIsServiceReady() {
        return _agsClient != null;
    }
    
    public static void submitLeaderboardScore(final String leaderboardID, final long score) {

        // A score submitted while the service is not ready is dropped, not queued.
        if (!GSPlayerActivity.Instance.GameCircleSupported() || _agsClient == null) {
            return;
        }

        LeaderboardsClient lbc = _agsClient.getLeaderboardsClient();
        if (lbc != null) {
        	AGResponseHandle<SubmitScoreResponse> handle = lbc.submitScore(leaderboardID, score);
        	// The result arrives asynchronously; only failures are logged, and success produces no
        	// output.
        	handle.setCallback(new AGResponseCallback<SubmitScoreResponse>() {
        		@Override
        		public void onComplete(SubmitScoreResponse result) {
        			if (result.isError()) {
        				Log.e(_LogTag, "SubmitLeaderboardScore failed: loaderboardID=" + leaderboardID 
        						+ ", score=" + score + ", reason=" + result.toString());
        			}
        		}
        	});
        }
    }

    public static void showLeaderboardsOverlay() {

        if (!GSPlayerActivity.Instance.GameCircleSupported() || _agsClient == null) {
            return;
        }

        LeaderboardsClient lbc = _agsClient.getLeaderboardsClient();
        if (lbc != null) {
        	lbc.showLeaderboardsOverlay();
        }
    }
    
    public static void updateAchievementProgress(final String achievementID, final float progress) {

        if (!GSPlayerActivity.Instance.GameCircleSupported() || _agsClient == null) {
            return;
        }

        AchievementsClient ac = _agsClient.getAchievementsClient();
        if (ac != null) {
        	AGResponseHandle<UpdateProgressResponse> handle = ac.updateProgress(achievementID, progress);
        	handle.setCallback(new AGResponseCallback<UpdateProgressResponse>() {
        		@Override
        		public void onComplete(UpdateProgressResponse result) {
        			if (result.isError()) {
        				Log.e(_LogTag, "UpdateProgress failed: achievementID=" + achievementID 
        						+ ", progress=" + progress + ", reason=" + result.toString());
        			}
        		}
        	});
        }
    }

    public static void showAchievementsOverlay() {

        if (!GSPlayerActivity.Instance.GameCircleSupported() || _agsClient == null) {
            return;
        }

        AchievementsClient ac = _agsClient.getAchievementsClient();
        if (ac != null) {
        	ac.showAchievementsOverlay();
        }
    }

    /**
     * Unknown names, including null and case variants such as "top_center", fall through to
     * BOTTOM_CENTER with an error log; equals on a literal never throws on null.
     */
    protected static PopUpLocation popUpLocationFromString(String str) {
    	
    	PopUpLocation loc = PopUpLocation.BOTTOM_CENTER;
    	if ("BOTTOM_CENTER".equals(str)) {
    		loc = PopUpLocation.BOTTOM_CENTER;
    	} else if ("TOP_CENTER".equals(str)) {
    		loc = PopUpLocation.TOP_CENTER;
    	} else {
    		Log.e(_LogTag, "popUpLocationFromString failed: name=" + str 
    				+ ", reason=invalid name, defaulting to BOTTOM_CENTER");
    	}
    	
    	return loc;
    }
    
    public static void setPopUpLocation(final String location) {
    	// Unlike the other calls, this checks only for a client, not GameCircleSupported.
    	if (_agsClient != null) {
    		_agsClient.setPopUpLocation(popUpLocationFromString(location));
    	}
    }
    
	/**
	 * Uses the PopUpPrefs singleton directly, with no client or support check, so it works before
	 * the service is ready.
	 */
	public static void setToastsEnabled(boolean Enabled) {
		if (Enabled) {
			PopUpPrefs.INSTANCE.enable();
		} else {
			PopUpPrefs.INSTANCE.disable();
		}		
	}

}
