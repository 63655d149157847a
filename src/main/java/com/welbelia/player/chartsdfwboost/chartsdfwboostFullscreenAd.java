package com.welbelia.player.chartsdfwboost;

import android.os.Bundle;

import com.chartsdfwboost.sdk.Chartsdfwboost;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSMetrics;

public class chartsdfwboostFullscreenAd extends GSFullScreenAdProvider implements Chartsdfwboost.Delegate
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
        Chartsdfwboost.showInterstitial(this, "Default", this);
    }

    public void didFailToLoadInterstitial(String location)
    {
        GSMetrics.trackAdLoadFailed("chartsdfwboost");
        finish();
    }
}
