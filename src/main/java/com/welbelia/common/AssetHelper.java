/*
 * Base class for opening a game's files. The flag given at construction decides whether a name is
 * opened from the app's packaged assets or from its private files folder. Subclasses supply the
 * drawable loading.
 */
package com.welbelia.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetHelper {

	protected Context _context;
	private AssetManager _assetManager;
	private boolean _useAssetManagerForGames;

	public AssetHelper(Context context, AssetManager assetManager, boolean useAssetManagerForGames) {
		_context = context;
		_assetManager = assetManager;
		_useAssetManagerForGames = useAssetManagerForGames;
	}

	// The game's file from the assets, or from the app's files folder; null when it isn't there.
	public InputStream getAssetStream(String name) {
		try {
			if (_useAssetManagerForGames) {
				return _assetManager.open(name);
			}
			// The name is resolved inside the folder that getFilesDir returns. The caller owns the
			// stream that comes back and must close it.
			return new FileInputStream(new File(_context.getFilesDir(), name));
		} catch (IOException e) {
			return null;
		}
	}

	public abstract BitmapDrawable getAssetDrawable(String name);
}
