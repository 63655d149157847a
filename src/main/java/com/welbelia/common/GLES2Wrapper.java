/*
 * Sets client version 2 on a view's EGL context by calling its setEGLContextClientVersion.
 */
package com.welbelia.common;

final class GLES2Wrapper {

	static void setEGLContextClientVersion(GSPlayerView v) {
		v.setEGLContextClientVersion(2);
	}

}
