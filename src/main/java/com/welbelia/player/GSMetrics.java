/*
 * Forwards app lifecycle calls and in-game events to Flurry, a Google Analytics tracker and a
 * Localytics session, with all state kept in static fields. onCreate reads userId, appId,
 * releaseId and flurryKey from string resources and starts each service only when userId and appId
 * are valid. onStart/onStop reopen and end the Flurry session, and onResume/onPause open, close
 * and upload the Localytics session. onDestroy resets everything so a later onCreate starts over.
 * Each tracking method does nothing when its service was never started, and the instance methods
 * trackPurchase and trackRestore implement IGSMetrics by delegating to the static ones.
 */
package com.welbelia.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.welbelia.common.IGSMetrics;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.localytics.android.LocalyticsSession;

import java.util.HashMap;
import java.util.Map;

public class GSMetrics implements IGSMetrics
{
	/**
	 * _useFlurry means Flurry is configured for this run, and _isFlurryActive means a session is
	 * currently open. onStop clears only the second, so onStart can reopen the session.
	 */
	private static boolean _isFlurryActive = false;
	private static boolean _useFlurry = false;
	private static String _flurryKey = "";
	private static GoogleAnalyticsTracker _googleTracker = null;
	private static LocalyticsSession _localyticsTracker = null;
	/**
	 * Set when the Localytics session is created, so the onResume that follows onCreate does not
	 * log a resume. Create, then resume: no event, flag cleared. Pause, then resume: appResume
	 * logged.
	 */
	private static boolean _localyticsCreate = false;
	private static String _userId = "";
	private static String _appId = "";
	private static String _releaseId = "";
		
	private static boolean isKeyValid(String keyString)
	{
		// Null, an empty string and the literal "default" all count as not configured.
		return keyString != null && !keyString.equals("") && !keyString.equals("default");
	}
	
	public static void onCreate(Context context)
	{
		Resources resources = context.getResources();
		
		// Each value is found by resource name at runtime, not through a compiled id.
		_userId = resources.getString(resources.getIdentifier("userId", "string", context.getPackageName()));
		_appId = resources.getString(resources.getIdentifier("appId", "string", context.getPackageName()));
		_releaseId = resources.getString(resources.getIdentifier("releaseId", "string", context.getPackageName()));
		_flurryKey = resources.getString(resources.getIdentifier("flurryKey", "string", context.getPackageName()));
		
		if (isKeyValid(_userId) && isKeyValid(_appId))
		{
			// The active check prevents starting a second Flurry session if onCreate runs again
			// before onDestroy.
			if (!_isFlurryActive && isKeyValid(_flurryKey))
			{
		    	FlurryAgent.onStartSession(context, _flurryKey);
		    	_isFlurryActive = true;
		    	_useFlurry = true;
			}
	
			if (_googleTracker == null)
			{
		    	_googleTracker  = GoogleAnalyticsTracker.getInstance();
		        
		        if (_googleTracker != null)
		        {
			    	_googleTracker.setCustomVar(1, "Model", Build.MODEL, 2);
			    	_googleTracker.startNewSession("UA-00000000-0", 10, context);
		        }
		        else
		        {
		        	Log.e("GSMetrics", "Google Analytics tracker is null");
		        }
			}
			
			if (_localyticsTracker == null)
			{
		    	// The session key is userId and appId joined by "|", for example "u1|a2".
		    	_localyticsTracker = new LocalyticsSession(context, _userId + "|" + _appId);
		    	
		        if (_localyticsTracker != null)
		        {
		        	_localyticsTracker.open();
		        	// The session is opened and uploaded right away, so the flag below is what
		        	// keeps the first onResume from tagging appResume.
		        	_localyticsTracker.upload();
		        	_localyticsCreate = true;
		        }
		        else
		        {
		        	Log.e("GSMetrics", "Localytics Analytics tracker is null");
		        }
			}
		}
	}

	public static void onStart(Context context)
	{
		if (_useFlurry && !_isFlurryActive)
		{
	    	FlurryAgent.onStartSession(context, _flurryKey);
	    	_isFlurryActive = true;
		}
	}
	
	/**
	 * The session must be open before trackAppResume tags into it.
	 */
	public static void onResume(Context context)
	{
		if (_localyticsTracker != null)
		{
			_localyticsTracker.open();
			
        	if (!_localyticsCreate)
        	{
    			trackAppResume();
        	}
        	else
        	{
        		_localyticsCreate = false;
        	}
		}
	}

	/**
	 * Closing before uploading includes the session just ended in the upload.
	 */
	public static void onPause(Context context)
	{
		if (_localyticsTracker != null)
		{
			_localyticsTracker.close();
			_localyticsTracker.upload();
		}
	}
	
	public static void onStop(Context context)
	{
		if (_useFlurry)
		{
			_isFlurryActive = false;
			FlurryAgent.onEndSession(context);
		}
	}
	
	/**
	 * Only the Google tracker is stopped here. The Localytics reference is dropped and the Flurry
	 * fields are cleared, so every service has to be set up again by onCreate.
	 */
	public static void onDestroy(Context context)
	{
		_isFlurryActive = false;
		_useFlurry = false;
		_flurryKey = "";
		
		if (_googleTracker != null)
		{
			_googleTracker.stopSession();
			_googleTracker = null;
		}
		
		_localyticsTracker = null;
		_localyticsCreate = false;
	}
	
	/**
	 * Flurry logs an event named after page. Google records a page path such as "/u1/a2/r3/menu"
	 * built from userId, appId, releaseId and page.
	 */
	public static void trackAppInfo(String page)
	{
		if (_useFlurry)
		{
			Map<String, String> flurryParams = new HashMap<String, String>();

			flurryParams.put("userId", _userId);
			flurryParams.put("appId", _appId);
			flurryParams.put("releaseId", _releaseId);
			flurryParams.put("deviceModel", Build.MODEL);
			FlurryAgent.logEvent(page, flurryParams);
		}
		
		if (_googleTracker != null)
		{
			String pageString = String.format("/%s/%s/%s/%s", _userId, _appId, _releaseId, page);
			_googleTracker.trackPageView(pageString);
		}
	}
	
	/**
	 * Localytics events use short parameter keys: p is the provider, s the service and pid the
	 * product id.
	 */
	public static void trackLaunchService(String providerName, String serviceName, String productId)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			localyticsParams.put("s", serviceName);
			localyticsParams.put("pid", productId);
			
			_localyticsTracker.tagEvent("launchService", localyticsParams);
		}
	}

	public static void s_trackPurchase(String providerName, String productId, String productName, String productPrice)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			localyticsParams.put("pid", productId);
			localyticsParams.put("pdn", productName);
			localyticsParams.put("pp", productPrice);
			
			_localyticsTracker.tagEvent("purchase", localyticsParams);
		}
	}
	
	public void trackPurchase(String providerName, String productId, String productName, String productPrice)
	{
		s_trackPurchase(providerName, productId, productName, productPrice);
	}
	
	/**
	 * Uses the same keys as s_trackPurchase and differs only in the event name "restore".
	 */
	public static void s_trackRestore(String providerName, String productId, String productName, String productPrice)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();
	
			localyticsParams.put("p", providerName);
			localyticsParams.put("pid", productId);
			localyticsParams.put("pdn", productName);
			localyticsParams.put("pp", productPrice);
			
			_localyticsTracker.tagEvent("restore", localyticsParams);
		}
	}
	
	public void trackRestore(String providerName, String productId, String productName, String productPrice)
	{
		s_trackRestore(providerName, productId, productName, productPrice);
	}
	
	public static void trackUpdateAchievement(String providerName, String achievementId)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			localyticsParams.put("a", achievementId);
			
			_localyticsTracker.tagEvent("updateAchievement", localyticsParams);
		}
	}
	
	public static void trackPostScore(String providerName, String leaderboard)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			localyticsParams.put("lb", leaderboard);
			
			_localyticsTracker.tagEvent("postScore", localyticsParams);
		}
	}
	
	public static void trackAdShown(String providerName)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			
			_localyticsTracker.tagEvent("adShown", localyticsParams);
		}
	}
	
	public static void trackAdLoadFailed(String providerName)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			
			_localyticsTracker.tagEvent("adFailedToLoad", localyticsParams);
		}
	}
	
	public static void trackAdClicked(String providerName)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("p", providerName);
			
			_localyticsTracker.tagEvent("adClicked", localyticsParams);
		}
	}
	
	public static void trackTweetSheet(String method)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("m", method);
			
			_localyticsTracker.tagEvent("tweetSheet", localyticsParams);
		}
	}
	
	public static void trackSceneChange(String previousScene, String nextScene)
	{
		if (_localyticsTracker != null)
		{
			Map<String, String> localyticsParams = new HashMap<String, String>();

			localyticsParams.put("ps", previousScene);
			localyticsParams.put("ns", nextScene);
			
			_localyticsTracker.tagEvent("sceneChange", localyticsParams);
		}
	}
	
	/**
	 * Called from onResume on every resume except the first one after onCreate.
	 */
	public static void trackAppResume()
	{
		if (_localyticsTracker != null)
		{
			_localyticsTracker.tagEvent("appResume");
		}
	}
}
