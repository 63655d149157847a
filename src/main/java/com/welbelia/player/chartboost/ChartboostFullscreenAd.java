/*
 * An ad activity. onCreate calls the base class's delayedAdRequest, and requestAd shows the SDK's
 * "Default" interstitial with this activity as delegate. A failed load is tracked under
 * "chartboost" and finishes the activity.
 */
package com.welbelia.player.chartboost;

import android.os.Bundle;

import com.chartboost.sdk.Chartboost;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSMetrics;

public class ChartboostFullscreenAd extends GSFullScreenAdProvider implements Chartboost.Delegate
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        delayedAdRequest();
    }

    @Override
    protected void requestAd()
    {
        Chartboost.showInterstitial(this, "Default", this);
    }

    public void didFailToLoadInterstitial(String location)
    {
        GSMetrics.trackAdLoadFailed("chartboost");
        finish();
    }
}
