package com.welbelia.common;

import android.opengl.GLES10;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer {

	protected static final String _LogTag = "GSGameRenderer";

	private final RenderHelper _helper;
	private final Queue<Runnable> _events = new ArrayDeque<Runnable>();

	GameRenderer(RenderHelper helper) {
		_helper = helper;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		_helper.onSurfaceCreated();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GameState.viewX = 0;
		GameState.viewY = 0;
		GameState.viewWidth = width;
		GameState.viewHeight = height;
		_helper.onSurfaceChanged(width, height);
	}

	// On the GL thread: the events queued since the last frame go to the game, then a finished HTTP request's callback runs.
	@Override
	public void onDrawFrame(GL10 gl) {
		synchronized (_events) {
			while (!_events.isEmpty()) {
				_events.poll().run();
			}
		}
		GSHttpRequest.processHttpResult();
	}

	// called by the engine when it has made a texture
	public void newTexture() {
		_helper.onNewTexture();
	}

	public static void checkError(String where) {
		int error = GLES10.glGetError();
		if (error != GLES10.GL_NO_ERROR) {
			Log.e(_LogTag, where + ": glError " + error);
		}
	}

	// Queues an event for the game from any thread; it is raised at the next frame.
	public void threadSafeRaiseEvent(final String name, final String[] data, final int count) {
		synchronized (_events) {
			_events.add(new Runnable() {
				public void run() {
					GameState.RaiseEvent(name, data, count);
				}
			});
		}
	}
}
