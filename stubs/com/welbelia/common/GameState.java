// Stand-in for GameState, the Java face of the game's native engine, which this project doesn't hold and
// doesn't rebuild: it keeps the view rectangle that the render helpers read and logs what it is handed.
package com.welbelia.common;

import android.util.Log;

import java.util.Arrays;

public class GameState {

	public static int viewX = 0;
	public static int viewY = 0;
	public static int viewWidth = 0;
	public static int viewHeight = 0;

	public static void SetUpGL(long state) {
		Log.i("GameState", "GL set up for state " + state);
	}

	public static void RaiseEvent(String name, String[] data, int count) {
		Log.i("GameState", "event " + name + " " + Arrays.toString(Arrays.copyOf(data, count)));
	}
}
