/*
 * GL surface that asks for an ES 1 context before setRenderer, as GLSurfaceView requires, then
 * hands drawing to the GameRenderer.
 */
package com.welbelia.common;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GSPlayerView extends GLSurfaceView {

	public GSPlayerView(Context context, GameRenderer renderer) {
		super(context);
		// ES1RenderHelper draws: an ES 1 context
		setEGLContextClientVersion(1);
		setRenderer(renderer);
	}
}
