/*
 * Fullscreen ad screen for RevMob. On creation it calls the inherited delayedAdRequest. requestAd
 * shows a RevMob fullscreen ad with this screen as the listener. When no ad arrives, it records a
 * failed load under "revmob" and finishes.
 */
package com.welbelia.player.revmob;

import android.os.Bundle;

import com.revmob.RevMob;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSMetrics;

public class RevmobFullscreenAd extends GSFullScreenAdProvider implements RevMob.AdListener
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
        RevMob.showFullscreen(this, this);
    }

    public void onAdNotReceived(String message)
    {
        GSMetrics.trackAdLoadFailed("revmob");
        finish();
    }
}
