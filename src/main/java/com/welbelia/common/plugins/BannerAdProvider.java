/*
 * Declares four integer banner format codes (0 to 3) and a getBanner/cleanupBanner pair for
 * getting a banner view for an activity and releasing it.
 */
package com.welbelia.common.plugins;

import android.app.Activity;
import android.view.View;

public class BannerAdProvider
{
	public static final int GSShowBannerFormatMobclix320x50Top = 0;
	public static final int GSShowBannerFormatMobclix320x50Bottom = 1;
	public static final int GSShowBannerFormatMobclix300x250Top = 2;
	public static final int GSShowBannerFormatMobclix300x250Bottom = 3;
	
	/**
	 * Returns null for every adFormat, so callers must handle a missing banner.
	 */
	public View getBanner(int adFormat, Activity currentActivity)
	{
		return null;
	}
	
	public void cleanupBanner()
	{
		
	}
}
