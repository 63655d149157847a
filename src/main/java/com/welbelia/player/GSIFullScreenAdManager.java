/*
 * Contract for the reflectively loaded full-screen ad manager's showAd call.
 */
package com.welbelia.player;

public interface GSIFullScreenAdManager
{
	public void showAd(boolean showIt, boolean startOfGame);
}
