/*
 * Drives AmazonGameCircle inside a started GSPlayerActivity and uses the log to see which calls
 * reach the game service client and which are dropped. Each test gets a freshly set-up activity,
 * which signs in, then a cleared log, and the activity is torn down afterwards.
 */
package com.welbelia.common;

import static com.welbelia.common.PlayerTest.logs;
import static org.junit.Assert.*;

import com.amazon.ags.api.overlay.PopUpLocation;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameCircleTest {

	private ActivityController<GSPlayerActivity> _player;

	@Before
	public void start() {
		_player = Robolectric.buildActivity(GSPlayerActivity.class).setup();
		// This clears the sign-in lines logged during setup, so the logs hold only what the test
		// itself did.
		ShadowLog.clear();
	}

	@After
	public void finish() {
		_player.pause().stop().destroy();
	}

	@Test
	public void scoresProgressAndOverlaysReachTheService() {
		AmazonGameCircle.submitLeaderboardScore("best", 1200);
		AmazonGameCircle.updateAchievementProgress("first-win", 50f);
		AmazonGameCircle.showLeaderboardsOverlay();
		AmazonGameCircle.showAchievementsOverlay();
		AmazonGameCircle.setPopUpLocation("TOP_CENTER");
		AmazonGameCircle.setToastsEnabled(false);

		assertEquals(List.of("score 1200 submitted to best", "achievement first-win at 50.0", "leaderboards overlay shown",
				"achievements overlay shown", "pop-ups at TOP_CENTER", "toasts off"), logs("GameCircle"));
		// For these known inputs AmazonGameCircle's own tag stays empty. The pop-up test below
		// shows exactly one entry there for an unknown name.
		assertTrue(logs(AmazonGameCircle._LogTag).isEmpty());
	}

	@Test
	public void nothingIsSentWhileTheServiceIsNotReady() {
		// Calling the sign-in callback directly with a null status marks the service as not ready.
		AmazonGameCircle._agsCallback.onServiceNotReady(null);
		assertFalse(AmazonGameCircle.getIsServiceReady());

		AmazonGameCircle.submitLeaderboardScore("best", 1200);
		AmazonGameCircle.updateAchievementProgress("first-win", 50f);
		AmazonGameCircle.showAchievementsOverlay();
		AmazonGameCircle.setPopUpLocation("TOP_CENTER");
		assertTrue(logs("GameCircle").isEmpty());

		// A pause followed by a resume brings the service back to ready, since onResume passes
		// through AmazonGameCircle.onResume.
		_player.pause().resume();
		assertTrue(AmazonGameCircle.getIsServiceReady());
	}

	@Test
	public void unknownPopUpLocationFallsBackToBottomCenter() {
		assertEquals(PopUpLocation.TOP_CENTER, AmazonGameCircle.popUpLocationFromString("TOP_CENTER"));
		// An unknown name gives BOTTOM_CENTER and logs a single line under AmazonGameCircle's tag.
		assertEquals(PopUpLocation.BOTTOM_CENTER, AmazonGameCircle.popUpLocationFromString("LEFT"));
		assertEquals(1, logs(AmazonGameCircle._LogTag).size());
	}
}
