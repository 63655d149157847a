/*
 * Sets OpenGL ES 1.0 fixed-function state for the renderer. At surface creation it enables
 * texturing and alpha blending, clears to black, and then calls GameState.SetUpGL. On resize it
 * sets the viewport from GameState's stored values. For a new texture it applies edge clamping and
 * linear filtering.
 */
package com.welbelia.common;

import android.opengl.GLES10;

final class ES1RenderHelper implements RenderHelper {

	/**
	 * Handle passed unchanged to GameState.SetUpGL.
	 */
	private final long _state;

	public ES1RenderHelper(long state) { _state = state; }

	@SuppressWarnings("deprecation")
	@Override
	public void onSurfaceCreated() {
		GLES10.glEnable(GLES10.GL_TEXTURE_2D);
		GLES10.glDisable(GLES10.GL_CULL_FACE);

		GLES10.glEnableClientState(GLES10.GL_VERTEX_ARRAY);
		GLES10.glEnableClientState(GLES10.GL_TEXTURE_COORD_ARRAY);

		GLES10.glEnable(GLES10.GL_BLEND);
		// Output = src·alpha + dst·(1−alpha); an alpha of 0.25 gives 25% new colour over 75%
		// existing.
		GLES10.glBlendFunc(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);

		GLES10.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);

		GLES10.glHint(GLES10.GL_PERSPECTIVE_CORRECTION_HINT, GLES10.GL_FASTEST);
		// Modulate multiplies texel colour by the current colour, so that colour tints each
		// texture.
		GLES10.glTexEnvf(GLES10.GL_TEXTURE_ENV, GLES10.GL_TEXTURE_ENV_MODE, GLES10.GL_MODULATE);

		// Runs after the defaults above, so any state it sets overrides them.
		GameState.SetUpGL(_state);
	}

	@Override
	public void onSurfaceChanged(int width, int height) {
		// The width and height arguments are ignored; GameState's view fields must already hold
		// the new size.
		GLES10.glViewport(GameState.viewX, GameState.viewY, GameState.viewWidth, GameState.viewHeight);
	}

	@Override
	public void onNewTexture() {
		// Checking first reports errors from earlier calls apart from errors caused by the
		// parameter calls below.
		GameRenderer.checkError("ES1RenderHelper.newTexture()");
		// Applies to the texture currently bound to GL_TEXTURE_2D, so the caller must bind it
		// first.
		GLES10.glTexParameterx(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_WRAP_S, GLES10.GL_CLAMP_TO_EDGE);
		GLES10.glTexParameterx(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_WRAP_T, GLES10.GL_CLAMP_TO_EDGE);
		GLES10.glTexParameterx(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_MAG_FILTER, GLES10.GL_LINEAR);
		GLES10.glTexParameterx(GLES10.GL_TEXTURE_2D, GLES10.GL_TEXTURE_MIN_FILTER, GLES10.GL_LINEAR);
		GameRenderer.checkError("ES1RenderHelper.newTexture() [glTexParameterx]");
	}
}
