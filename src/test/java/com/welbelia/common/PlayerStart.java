package com.welbelia.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The player's start in its host, Robolectric, with the log on standard output: mvn -q test -Dtest=PlayerStart
// Robolectric drives no GL thread, so this does its part: the surface and a few frames.
@RunWith(RobolectricTestRunner.class)
public class PlayerStart {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		ActivityController<GSPlayerActivity> player = Robolectric.buildActivity(GSPlayerActivity.class).setup();

		GameRenderer renderer = player.get().getRenderer();
		// Same order as a GL thread: surface created, then its size, before any frame.
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 480, 320);
		renderer.newTexture();
		for (int frame = 0; frame < 3; frame++) {
			renderer.onDrawFrame(null);
		}

		// Runs the pause and resume path once before shutting down.
		player.pause().resume().pause().stop().destroy();
	}
}
