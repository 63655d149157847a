/*
 * Tests how GSFullScreenAdManager picks and times full-screen ads. A providers file gives each
 * provider a percentage, whether to show at start or between scenes, and the seconds between
 * views. showAd either starts the chosen provider's activity or reports the ad as over, which
 * reaches the game as an AdFinished event at the next frame. Delays pass by advancing the main
 * looper's clock, and the file is either written directly or served from a local server.
 */
package com.welbelia.player;

import static com.welbelia.common.PlayerTest.logs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.chartboost.ChartboostFullscreenAd;
import com.welbelia.player.revmob.RevmobFullscreenAd;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {

	private ActivityController<GSPlayerActivity> _player;
	private GSPlayerActivity _activity;

	@Before
	public void start() {
		_player = Robolectric.buildActivity(GSPlayerActivity.class).setup();
		_activity = _player.get();
		// This drains setup's events, including the start ad's AdFinished, and then clears the
		// log, so each test sees only its own events.
		_activity.getRenderer().onDrawFrame(null);
		ShadowLog.clear();
	}

	@After
	public void finish() {
		_player.pause().stop().destroy();
	}

	/**
	 * Builds a providers file with one entry, in which showBetweenScenes is always true.
	 */
	private static String providers(String provider, int percent, boolean atStart, int secs) {
		return "{\"providers\": [{\"provider\": \"" + provider + "\", \"percentToUse\": " + percent + ", \"showAtStart\": " + atStart
				+ ", \"showBetweenScenes\": true, \"secsBetweenViews\": " + secs + "}]}";
	}

	/**
	 * Writes the providers file under the same name that a fetched copy is saved to, so a manager
	 * created afterwards reads it.
	 */
	private void download(String content) throws Exception {
		try (FileOutputStream out = _activity.openFileOutput("adproviders.json", Context.MODE_PRIVATE)) {
			out.write(content.getBytes());
		}
	}

	/**
	 * Advances the main looper's clock and runs whatever was posted for that span.
	 */
	private void waitSecs(int secs) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secs));
	}

	// the ad activity showAd started, or null when it told the player the ad is over
	private Class<?> shown(GSFullScreenAdManager ads, boolean showIt, boolean startOfGame) throws ClassNotFoundException {
		ads.showAd(showIt, startOfGame);
		Intent started = shadowOf(_activity).getNextStartedActivity();
		_activity.getRenderer().onDrawFrame(null);
		boolean over = logs("GameState").contains("event AdFinished []");
		// Exactly one of the two must happen: either an ad activity started or AdFinished was
		// raised.
		assertTrue(started == null ? "no ad and not over" : "an ad, yet over", started == null == over);
		ShadowLog.clear();
		return started == null ? null : Class.forName(started.getComponent().getClassName());
	}

	@Test
	public void adGoesFromShowAdToTheProviderAndBackToThePlayer() throws Exception {
		download(providers("revmob", 100, true, 5));
		GSFullScreenAdManager ads = new GSFullScreenAdManager();
		// The clock moves 10 s, past the 5 s between views, before a start ad is requested.
		waitSecs(10);
		ads.showAd(true, true);
		Intent intent = shadowOf(_activity).getNextStartedActivity();
		assertEquals(RevmobFullscreenAd.class.getName(), intent.getComponent().getClassName());

		// The intent that showAd produced builds the ad activity itself. After 1 s it has
		// finished, the failed load is logged for revmob, and AdFinished reaches the game at the
		// next frame.
		RevmobFullscreenAd ad = Robolectric.buildActivity(RevmobFullscreenAd.class, intent).setup().get();
		assertFalse(ad.isFinishing());
		waitSecs(1);
		assertTrue(ad.isFinishing());
		assertTrue(logs("Localytics").contains("event adFailedToLoad {p=revmob}"));
		_activity.getRenderer().onDrawFrame(null);
		assertTrue(logs("GameState").contains("event AdFinished []"));
	}

	@Test
	public void showAdKeepsToStartOrScenesTheDelayAndTheProvider() throws Exception {
		download(providers("chartboost", 100, false, 30));
		GSFullScreenAdManager ads = new GSFullScreenAdManager();
		waitSecs(31);
		// showAtStart is false, so the start ad is refused.
		assertNull(shown(ads, true, true));
		// With showIt false, nothing is shown, but the ad is still reported as over.
		assertNull(shown(ads, false, false));
		// Between scenes, after 31 s and past the 30 s gap, chartboost is started.
		assertEquals(ChartboostFullscreenAd.class, shown(ads, true, false));
		waitSecs(29);
		// 29 s after that showing is still inside the 30 s gap, so no ad is shown.
		assertNull(shown(ads, true, false));
		waitSecs(2);
		// Two more seconds makes 31 since the last showing, which is past the gap.
		assertEquals(ChartboostFullscreenAd.class, shown(ads, true, false));

		download(providers("chartboost", 0, true, 0));
		// With percentToUse at 0 the provider is not picked, even with no gap and showAtStart
		// true.
		assertNull(shown(new GSFullScreenAdManager(), true, false));
	}

	@Test
	public void providersComeFromTheDownloadedCopyTheAssetOrTheResources() throws Exception {
		// With no downloaded file and 61 s gone, the bundled asset chooses the provider, and
		// either one is accepted.
		waitSecs(61);
		Class<?> fromAsset = shown(new GSFullScreenAdManager(), true, true);
		assertTrue(fromAsset == ChartboostFullscreenAd.class || fromAsset == RevmobFullscreenAd.class);

		download(providers("chartboost", 100, true, 0));
		assertEquals(ChartboostFullscreenAd.class, shown(new GSFullScreenAdManager(), true, true));

		// unreadable: the resources' revmob, between scenes only
		download("not json");
		GSFullScreenAdManager ads = new GSFullScreenAdManager();
		assertNull(shown(ads, true, true));
		assertEquals(RevmobFullscreenAd.class, shown(ads, true, false));
	}

	@Test
	public void fetchedProvidersFileIsSaved() throws Exception {
		String served = providers("chartboost", 100, true, 0);
		// The server listens on the port of the providers URL taken from the app's resources, so
		// the manager's own fetch reaches it.
		int port = new URL(_activity.getString(R.string.InterstitialAdProvidersFileURL)).getPort();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/adproviders.json", exchange -> {
			exchange.sendResponseHeaders(200, served.length());
			exchange.getResponseBody().write(served.getBytes());
			exchange.close();
		});
		server.start();
		File saved = new File(_activity.getFilesDir(), "adproviders.json");
		// Creating a manager starts the fetch. Up to 500 rounds of 10 ms, each idling the looper
		// and drawing a frame, wait for the file to appear.
		try {
			new GSFullScreenAdManager();
			for (int frame = 0; frame < 500 && !saved.exists(); frame++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
				_activity.getRenderer().onDrawFrame(null);
			}
		} finally {
			server.stop(0);
		}
		// The saved file must hold exactly the bytes the server sent.
		assertEquals(served, new String(Files.readAllBytes(saved.toPath())));
	}
}
