/*
 * Lazily creates one shared full-screen ad manager by loading a class by name through reflection.
 */
package com.welbelia.player;

import java.lang.reflect.Constructor;

public class GSFullScreenAdFactory
{
	private static GSIFullScreenAdManager _theAdManager = null;
	
	public static GSIFullScreenAdManager adManager()
	{
		// Any failure is swallowed and null is returned; the field stays null, so the next call
		// tries again.
		if (_theAdManager == null)
		{
			try
			{
				Class<?> adMgrClass = Class.forName("com.welbelia.player.GSFullScreenAdManager");
				// The first public constructor is invoked with no arguments.
				Constructor<?> mgrConstructor = adMgrClass.getConstructors()[0];
				
				_theAdManager = (GSIFullScreenAdManager)mgrConstructor.newInstance();
			}
			catch (Exception e)
			{
			}
		}
		
		return _theAdManager;
	}
}
