/*
 * Builds a BitmapDrawable from an asset stream, using the context's resources for density.
 */
package com.welbelia.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class EclairAssetHelper extends AssetHelper
{
	public EclairAssetHelper(Context context, AssetManager assetManager, boolean useAssetManagerForGames)
	{
		super(context, assetManager, useAssetManagerForGames);

	}
	@Override
	public BitmapDrawable getAssetDrawable(String name)
	{
			try (InputStream is = getAssetStream(name))
			{
				// A missing stream gives null. Try-with-resources closes the stream, and a read or
				// close IOException also yields null.
				return is != null ? new BitmapDrawable(_context.getResources(), is) : null;
			}
			catch (IOException e)
			{
				return null;
			}
	}


}
