/*
 * Checks the player activity in Robolectric. It covers what the start sets up, the GL path from
 * surface to game state and events raised from another thread. It also covers banners placed at
 * the top or bottom and removed, drawables read from assets or from the app's files, and the
 * shipped licence. logs, which the other test classes also use, returns the messages logged under
 * one tag through ShadowLog.
 */
package com.welbelia.common;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welbelia.common.plugins.BannerAdManager;
import com.welbelia.common.plugins.BannerAdProvider;
import com.welbelia.player.GSPublishingLicenseManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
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
public class PlayerTest {

	private ActivityController<GSPlayerActivity> _player;
	private GSPlayerActivity _activity;
	private GameRenderer _renderer;

	@Before
	public void start() {
		_player = Robolectric.buildActivity(GSPlayerActivity.class).setup();
		_activity = _player.get();
		_renderer = _activity.getRenderer();
	}

	@After
	public void finish() {
		_player.pause().stop().destroy();
	}

	/**
	 * This keeps only each entry's message text, in the order it was logged.
	 */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startJoinsViewRendererMetricsGameCircleAndTheStartAd() {
		assertSame(_activity, GSPlayerActivity.Instance);
		ViewGroup content = (ViewGroup) _activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof GSPlayerView);
		assertTrue(logs("Flurry").contains("session started with key sample-flurry-key"));
		assertTrue(logs("GameCircle").contains("signed in with [Achievements, Leaderboards]"));

		// Events queued during setup are raised only at a frame, so one frame is drawn before
		// checking them.
		_renderer.onDrawFrame(null);
		// GameCircle ready, and the start-of-game ad over: none is due so soon after boot
		assertTrue(logs("GameState").contains("event PlatformConnected [1]"));
		assertTrue(logs("GameState").contains("event AdFinished []"));
	}

	@Test
	public void glPathSetsUpTheGameAndTheViewFromTheSurface() {
		_renderer.onSurfaceCreated(null, null);
		_renderer.onSurfaceChanged(null, 800, 480);
		_renderer.newTexture();

		assertTrue(logs("GameState").contains("GL set up for state 0"));
		// onSurfaceChanged places the view at 0,0 and makes it the size of the surface, 800 by 480
		// here.
		assertArrayEquals(new int[] { 0, 0, 800, 480 },
				new int[] { GameState.viewX, GameState.viewY, GameState.viewWidth, GameState.viewHeight });
		// The renderer's tag stays empty, so no glError was logged.
		assertTrue(logs("GSGameRenderer").isEmpty());
	}

	@Test
	public void eventsFromAnyThreadReachTheGameAtTheNextFrame() throws InterruptedException {
		// A first frame drains setup's events and the log is then cleared, so only this test's
		// events are counted.
		_renderer.onDrawFrame(null);
		ShadowLog.clear();
		Thread other = new Thread(new Runnable() {
			public void run() {
				// A count of 2 with three strings means the game receives only a and b, as the
				// expected log line shows.
				_renderer.threadSafeRaiseEvent("Scores", new String[] { "a", "b", "c" }, 2);
				_renderer.threadSafeRaiseEvent("Paused", new String[0], 0);
			}
		});
		other.start();
		other.join();
		// Nothing is raised on the queuing thread, because events wait for a frame.
		assertTrue(logs("GameState").isEmpty());

		_renderer.onDrawFrame(null);
		assertEquals(List.of("event Scores [a, b]", "event Paused []"), logs("GameState"));
		_renderer.onDrawFrame(null);
		// A second frame raises nothing. The queue was emptied, so each event reaches the game
		// once.
		assertEquals(2, logs("GameState").size());
	}

	@Test
	public void bannerShowsTopOrBottomAndHides() {
		final List<String> calls = new ArrayList<String>();
		BannerAdManager banners = BannerAdManager.getInstance();
		banners.setBannerAdProvider(new BannerAdProvider() {
			public View getBanner(int adFormat, android.app.Activity currentActivity) {
				calls.add("banner " + adFormat);
				return new View(currentActivity);
			}

			public void cleanupBanner() {
				calls.add("cleanup");
			}
		});
		ViewGroup content = (ViewGroup) _activity.findViewById(android.R.id.content);

		// Format 4 adds no child and never asks the provider for a banner, since the recorded
		// calls contain no "banner 4".
		banners.showBanner(4);
		assertEquals(1, content.getChildCount());

		// Each pair holds a format and the RelativeLayout rule its banner must carry. The recorded
		// calls show the top format as 0 and the bottom one as 3.
		int[][] formats = { { BannerAdProvider.GSShowBannerFormatMobclix320x50Top, RelativeLayout.ALIGN_PARENT_TOP },
				{ BannerAdProvider.GSShowBannerFormatMobclix300x250Bottom, RelativeLayout.ALIGN_PARENT_BOTTOM } };
		for (int[] format : formats) {
			banners.showBanner(format[0]);
			// The banner's container is child 1, added after the game view at child 0.
			ViewGroup banner = (ViewGroup) content.getChildAt(1);
			RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) banner.getChildAt(0).getLayoutParams();
			assertEquals(RelativeLayout.TRUE, layout.getRules()[format[1]]);
			banners.hideBanner();
			// hideBanner removes the container and calls the provider's cleanupBanner, so each
			// banner is followed by one cleanup.
			assertEquals(1, content.getChildCount());
		}
		assertEquals(List.of("banner 0", "cleanup", "banner 3", "cleanup"), calls);
	}

	@Test
	public void assetDrawablesComeFromTheAssetsOrTheGamesFiles() throws Exception {
		// The last argument selects the source: true reads the app's assets, and false reads the
		// files the app has written.
		EclairAssetHelper assets = new EclairAssetHelper(_activity, _activity.getAssets(), true);
		EclairAssetHelper files = new EclairAssetHelper(_activity, _activity.getAssets(), false);
		assertNotNull(assets.getAssetDrawable("blank.png").getBitmap());
		assertNull(files.getAssetDrawable("blank.png"));
		// A missing name gives null rather than an exception.
		assertNull(assets.getAssetDrawable("missing.png"));

		// The asset is copied into the app's private files under a new name, so the file-based
		// helper can find it.
		try (InputStream in = _activity.getAssets().open("blank.png");
				FileOutputStream out = _activity.openFileOutput("art.png", Context.MODE_PRIVATE)) {
			out.write(in.readAllBytes());
		}
		assertNotNull(files.getAssetDrawable("art.png").getBitmap());
		// The asset-based helper does not look in the app's files.
		assertNull(assets.getAssetDrawable("art.png"));
	}

	@Test
	public void shippedLicenceIsFree() {
		// createdByProUser is false for the licence shipped with the app.
		assertFalse(GSPublishingLicenseManager.createdByProUser());
	}
}
