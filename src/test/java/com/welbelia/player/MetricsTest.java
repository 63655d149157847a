/*
 * Checks what GSMetrics logs under each analytics tag for lifecycle calls and tracked events,
 * using the sample keys from the test resources. Each test begins with onDestroy, a cleared log
 * and then onCreate, so the session-start lines are the first entries and their positions are
 * known.
 */
package com.welbelia.player;

import static com.welbelia.common.PlayerTest.logs;
import static org.junit.Assert.*;

import android.content.Context;

import com.welbelia.common.IGSMetrics;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetricsTest {

	private final Context _context = RuntimeEnvironment.getApplication();

	@Before
	public void start() {
		// onDestroy first ends any session left over from an earlier test before the log is
		// cleared.
		GSMetrics.onDestroy(_context);
		ShadowLog.clear();
		GSMetrics.onCreate(_context);
	}

	@After
	public void finish() {
		GSMetrics.onDestroy(_context);
	}

	@Test
	public void sessionsStartFromTheResourceKeysAndAppResumeIsTaggedAfterTheFirstResume() {
		assertEquals(List.of("session started with key sample-flurry-key"), logs("Flurry"));
		assertTrue(logs("GoogleAnalytics").contains("session started for UA-00000000-0, dispatched every 10 s"));
		assertEquals(List.of("session for sample-user|sample-app", "opened", "uploaded"), logs("Localytics"));

		GSMetrics.onResume(_context);
		GSMetrics.onPause(_context);
		GSMetrics.onResume(_context);
		// Two resumes give one appResume event, because the first resume after create is not
		// tagged.
		assertEquals(1, logs("Localytics").stream().filter(m -> m.equals("event appResume")).count());

		// Stop ends the session and start begins a new one with the same key.
		GSMetrics.onStop(_context);
		GSMetrics.onStart(_context);
		assertEquals(List.of("session started with key sample-flurry-key", "session ended", "session started with key sample-flurry-key"),
				logs("Flurry"));
	}

	@Test
	public void appInfoReportsTheReleaseIdFromItsOwnResource() {
		GSMetrics.trackAppInfo("menu");
		assertTrue(logs("GoogleAnalytics").contains("page view /sample-user/sample-app/sample-release-1/menu"));
		// Entry 1 under that tag is the app-info event, and it must carry the release id.
		assertTrue(logs("Flurry").get(1), logs("Flurry").get(1).contains("releaseId=sample-release-1"));
	}

	@Test
	public void eventsAreTaggedWithTheirParameters() {
		// trackPurchase is called through the IGSMetrics interface on an instance, while the other
		// two calls are static.
		IGSMetrics metrics = new GSMetrics();
		metrics.trackPurchase("store", "sku1", "Gold", "0.99");
		GSMetrics.trackSceneChange("menu", "level1");
		GSMetrics.trackAdClicked("revmob");
		// Entries 3 to 5 follow the three lines logged when the session started.
		List<String> events = logs("Localytics").subList(3, 6);
		assertTrue(events.get(0), events.get(0).matches("event purchase \\{.*\\}") && events.get(0).contains("pid=sku1")
				&& events.get(0).contains("pdn=Gold") && events.get(0).contains("pp=0.99") && events.get(0).contains("p=store"));
		assertTrue(events.get(1), events.get(1).contains("ps=menu") && events.get(1).contains("ns=level1"));
		assertEquals("event adClicked {p=revmob}", events.get(2));
	}
}
