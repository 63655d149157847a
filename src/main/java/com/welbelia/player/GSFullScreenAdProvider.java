/*
 * Base activity for full-screen ads: it opens a title-less fullscreen window with a near-black
 * background, numbers each instance from a static counter, and records when it is destroyed.
 * Subclasses override requestAd, and delayedAdRequest runs it 300 ms later only if the activity
 * still exists. finish reports completion to the running GSPlayerActivity at most once per
 * instance.
 */
package com.welbelia.player;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.welbelia.common.GSPlayerActivity;

public class GSFullScreenAdProvider extends Activity
{
    /**
     * Shared by all instances; each onCreate takes the next value, so ids run 0, 1, 2.
     */
    private static int s_id = 0;
    protected int _id;
    protected boolean hasFinished = false;
    protected boolean _destroyed = false;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
        _id = s_id++;
        
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xff010101));
    }
    
    @Override
	protected void onDestroy()
    {
        super.onDestroy();
        _destroyed = true;
    }
    
    // Requests the ad after a short delay, unless the activity has been destroyed by then
    protected void delayedAdRequest()
    {
        // A Handler created this way binds to the calling thread's Looper.
        Handler handler = new Handler();
        
        handler.postDelayed(new Runnable() 
        {
            public void run() 
            {
                if (!_destroyed)
                {
                    requestAd();
                }
            }
        }, 300);
    }
    
    
    protected void requestAd()
    {
    }
    
    public void finish()
    {
        super.finish();
        // super.finish runs on every call, but onAdFinished fires only the first time.
        if (!hasFinished)
        {
        	hasFinished = true;
        	
		    GSPlayerActivity activity = GSPlayerActivity.Instance;
		    
		    if (activity != null)
		    {
		    	activity.onAdFinished();
		    }
        }
    }
}
