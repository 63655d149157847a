/*
 * Chooses at most one full-screen ad provider when the manager is constructed and later launches
 * that provider's ad activity when showAd allows it. Settings come from adproviders.json, which is
 * read from app file storage if a stored copy exists and otherwise from the bundled asset. If
 * reading or parsing throws before a provider is picked, string and integer resources supply the
 * settings instead. Construction also starts a GET of the providers file, and the callback writes
 * the body to file storage, so a download only affects managers constructed afterwards. When
 * showAd launches nothing, it calls onAdFinished immediately.
 */
package com.welbelia.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;

import com.welbelia.common.GSHttpParams;
import com.welbelia.common.GSHttpRequest;
import com.welbelia.common.GSHttpResult;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.chartboost.ChartboostFullscreenAd;
import com.welbelia.player.revmob.RevmobFullscreenAd;

import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class GSFullScreenAdManager implements GSIFullScreenAdManager
{
	/**
	 * A null value means no configuration has been applied yet. An empty string means the file was
	 * parsed but no provider won the draw, which turns off ads in showAd.
	 */
	private String _selectedProvider = null;
	private boolean _showAtStart = false;
	private boolean _showBetweenScenes = false;
	private long _secsBetweenViews = 60;		// Minimum number of seconds between full-screen ads
	/**
	 * Holds whole seconds from SystemClock.elapsedRealtime. Starting at 0 means the first ad is
	 * allowed once uptime exceeds _secsBetweenViews.
	 */
	private long _lastTimeAdShown = 0;
    
    @SuppressWarnings({ "resource", "deprecation" })
	public GSFullScreenAdManager()
    {
        InputStreamReader inputReader = null;
        
        try
        {
            // A previously downloaded copy wins over the asset, and any failure to open it falls
            // through to the asset.
            inputReader = new InputStreamReader(GSPlayerActivity.Instance.openFileInput("adproviders.json"));
        } 
        catch (Exception e)
        {
            inputReader = null;
        }
        
        try
        {
            if (inputReader == null)
            {
                inputReader = new InputStreamReader(GSPlayerActivity.Instance.getAssets().open("adproviders.json"));
            }

            StringBuffer strContent = new StringBuffer("");
            int ch;
            
            while ((ch = inputReader.read()) != -1) 
            {
            	strContent.append((char) ch);
            }
            
            inputReader.close();
            
            double randDouble = Math.random() * 100.0;   // Get a random value between 0 and 99.9999...
            // Each provider's percentToUse is a share of this 1 to 100 draw.
            int randNum = (int)randDouble + 1;  // Convert to an integer in the range 1-100 (inclusive)
            
            JSONTokener tokener = new JSONTokener(strContent.toString());
            JSONObject obj = new JSONObject(tokener);
            JSONArray providers = obj.getJSONArray("providers");
            int numProviders = providers.length();
            
            // Weighted pick: each entry either claims randNum or subtracts its share. With shares
            // 30 and 50, a draw of 45 fails the first (45 > 30), becomes 15, and picks the second.
            // A draw of 90 becomes 60, fails 50, and picks nothing, so shares totalling under 100
            // leave that remainder as "no ad".
            for (int i = 0; i < numProviders; i++) 
            {
                JSONObject provider = providers.optJSONObject(i);
            	int percentToUse = provider.getInt("percentToUse");
            	
            	// An entry with percentToUse 0 is never chosen and subtracts nothing.
            	if (percentToUse > 0 && randNum <= percentToUse)
            	{
            		_selectedProvider = provider.getString("provider");
            		_showAtStart = provider.getBoolean("showAtStart");
            		_showBetweenScenes = provider.getBoolean("showBetweenScenes");
            		_secsBetweenViews = provider.getInt("secsBetweenViews");
            		
            		break;
            	}
            	
            	randNum -= percentToUse;
            }
            
            // The empty string marks a successful parse with no winner, so the resource fallback
            // below is skipped.
            if (_selectedProvider == null)
            {
            	_selectedProvider = "";
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        if (_selectedProvider == null)
        {
        	GSPlayerActivity activity = GSPlayerActivity.Instance;
        	Resources resources = activity.getResources();
        	// The provider name is looked up by resource name at runtime. The interval comes from
        	// a compiled resource id.
        	_selectedProvider = activity.getString(resources.getIdentifier("GSInterstitialAdProvider", 
        			"string", activity.getPackageName()));
            _showAtStart = false;
            _showBetweenScenes = true;
            _secsBetweenViews = resources.getInteger(R.integer.InterstitialAdDelaySecs);
        }
        
        // Get the URL to check this app's ad providers file. A failed request is ignored by the callback.
        
        String providersFile = GSPlayerActivity.Instance.getResources().getString(R.string.InterstitialAdProvidersFileURL);

        if (providersFile != null)
        {
	        GSHttpParams params = new GSHttpParams();
	        params.url = providersFile;
	        params.method = "GET";
	        // The callback only stores the file and does not change this instance's selection.
	        params.callback = new AdProvidersCallback();
	        
	        GSHttpRequest request = new GSHttpRequest();
	        request.execute(params);
        }
    }
    
	private class AdProvidersCallback implements GSHttpResult.GSHttpResultCallback 
	{
		public void callback(GSHttpResult result) 
		{
			// Any status below 400 counts as success, and the stored file is replaced with the
			// whole response body.
			if (result.status < 400)
			{
				try 
				{
					FileOutputStream outputStream = GSPlayerActivity.Instance.openFileOutput("adproviders.json", Context.MODE_PRIVATE);
					outputStream.write(result.body.getBytes());
					outputStream.close();
				} 
				catch(Exception e) 
				{
				}
			}
		}
    }
	
	public void showAd(boolean showIt, boolean startOfGame)
	{
		boolean adShown = false;
		
		// startOfGame picks which flag applies: _showAtStart for the opening ad and
		// _showBetweenScenes otherwise.
		if ((startOfGame && _showAtStart) || (!startOfGame && _showBetweenScenes))
		{
			if (_selectedProvider != null && !_selectedProvider.isEmpty())
			{
		    	// elapsedRealtime counts from boot, so changes to the wall clock do not affect the
		    	// interval.
		    	long currentTime = SystemClock.elapsedRealtime() / 1000L;
		    	boolean actuallyShowAd = false;
		    	
		    	// If we have passed the number of seconds since we last showed an ad then we can show one.
		    	if (showIt && (currentTime - _lastTimeAdShown > _secsBetweenViews))
		    	{
		    		actuallyShowAd = true;
		    	}
		
		    	if (actuallyShowAd)
		    	{
		    		GSPlayerActivity activity = GSPlayerActivity.Instance;
		    		Intent adIntent = null;
		    		
			    	// Only "chartboost" and "revmob" map to ad activities, so any other name
			    	// launches nothing and ends in onAdFinished.
			    	if (_selectedProvider.equals("chartboost"))
			    	{
			            adIntent = new Intent(activity, ChartboostFullscreenAd.class);
			    	}
			    	else if (_selectedProvider.equals("revmob"))
			    	{
			            adIntent = new Intent(activity, RevmobFullscreenAd.class);
			    	}
		    		
		    		if (adIntent != null)
		    		{
				    	// The timestamp moves only when an intent is actually handed to the
				    	// activity, so refused or unknown-provider calls do not restart the
				    	// interval.
				    	_lastTimeAdShown = currentTime;
				    	adShown = true;
					    
		    			activity.setAdIntent(adIntent);
		    		}
		    	}
			}
		}

		if (!adShown)
		{
	    	GSPlayerActivity.Instance.onAdFinished();
		}
	}
}
