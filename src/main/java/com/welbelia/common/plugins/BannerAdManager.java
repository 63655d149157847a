/*
 * Shows one banner ad at a time over the current activity and removes it on request, using a
 * single shared instance. setCurrentActivity and setBannerAdProvider must be called before
 * showBanner, which reads both fields. The provider supplies the ad view and later cleans it up,
 * while this class owns the full-screen RelativeLayout that holds the view. Creation and removal
 * are both posted to the UI thread, and mBannerView, non-null while a banner is attached, gates
 * both paths.
 */
package com.welbelia.common.plugins;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class BannerAdManager
{
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static BannerAdManager mInstance = new BannerAdManager();
	
	private Activity mActivity;
	/**
	 * Full-screen container added to the activity's content; it is null whenever no banner is
	 * shown or queued for removal.
	 */
	private RelativeLayout mBannerView;
	private BannerAdProvider mBannerAdProvider;
	
	private BannerAdManager()
	{
		
	}

	public static BannerAdManager getInstance()
	{
		return mInstance;
	}
	
	public void setCurrentActivity(Activity activity)
	{
		mActivity = activity;
	}
	
	public void setBannerAdProvider(BannerAdProvider adProvider)
	{
		mBannerAdProvider = adProvider;
	}
	
	public void showBanner(final int adFormat)
	{
		// Only formats from the 320x50-top constant through the 300x250-bottom constant,
		// inclusive, are accepted. This null check runs on the caller's thread, so two calls can
		// both pass it before either runnable runs, which is why run() checks again.
		if(mBannerView == null && mBannerAdProvider != null && adFormat >= BannerAdProvider.GSShowBannerFormatMobclix320x50Top && adFormat <= BannerAdProvider.GSShowBannerFormatMobclix300x250Bottom)
		{
			mActivity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					if (mBannerView != null) return;	// an earlier call's banner is up
					mBannerView = new RelativeLayout(mActivity);
					// The container fills the whole content area, and the ad view is placed inside
					// it as a full-width, wrap-height child.
					RelativeLayout.LayoutParams bannerLayout = new RelativeLayout.LayoutParams(
				    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
					mBannerView.setLayoutParams(bannerLayout);				    		
					RelativeLayout.LayoutParams adLayout = new RelativeLayout.LayoutParams(
				    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				    adLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
				    
				    // Both top formats align the ad to the top edge, and every other accepted
				    // format aligns it to the bottom.
				    if ((adFormat == BannerAdProvider.GSShowBannerFormatMobclix300x250Top) || (adFormat == BannerAdProvider.GSShowBannerFormatMobclix320x50Top)) 
				    {
				    	adLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				    } 
				    else 
				    {
				    	adLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				    }	    
				    
				    View bannerView = mBannerAdProvider.getBanner(adFormat, mActivity);
				    
				    mBannerView.addView(bannerView, adLayout);
				    // addContentView layers the container above the activity's existing content
				    // instead of replacing it.
				    mActivity.addContentView(mBannerView, bannerLayout);
				}
			});
		}
	}
	
	public void hideBanner()
	{
		if(mBannerView != null)
		{
			mActivity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					// The provider is asked to clean up first, and then the container is detached.
					// The inner null check stops a second queued hide from running removeView on a
					// container that is already gone.
					mBannerAdProvider.cleanupBanner();
					
					if(mBannerView != null)
					{
						ViewGroup parent = (ViewGroup) mBannerView.getParent();
						parent.removeView(mBannerView);
						mBannerView = null;
					}
				}
			});
		}
	}
}
