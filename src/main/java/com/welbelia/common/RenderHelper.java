/*
 * Callbacks for surface creation, for a resize to a given width and height, and for a new texture.
 */
package com.welbelia.common;

interface RenderHelper
{
	void onSurfaceCreated();
	void onSurfaceChanged(int width, int height);
	void onNewTexture();
}
