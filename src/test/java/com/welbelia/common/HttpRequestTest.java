/*
 * Runs GSHttpRequest against a local server that answers every request with status 201 and echoes
 * the method and body. It checks how results come back. A Java callback runs at a frame. A
 * callback id queues the result for the game to fetch. A failed connection gives status 400 with
 * no body.
 */
package com.welbelia.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

	private ActivityController<GSPlayerActivity> _player;
	private HttpServer _server;
	private String _url;
	private final List<GSHttpResult> _results = new ArrayList<GSHttpResult>();

	@Before
	public void start() throws Exception {
		_player = Robolectric.buildActivity(GSPlayerActivity.class).setup();
		// Port 0 lets the system choose a free port, and _url is built from the port it picked.
		_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		_server.createContext("/", exchange -> {
			// The answer is the method, a space, then the body, so a GET without a body yields
			// "GET " with a trailing space.
			byte[] answer = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes())).getBytes();
			exchange.sendResponseHeaders(201, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		_server.start();
		_url = "http://127.0.0.1:" + _server.getAddress().getPort() + "/echo";
	}

	@After
	public void finish() {
		_server.stop(0);
		_player.pause().stop().destroy();
	}

	// runs the request as the game does, then frames until its Java callback has run
	private GSHttpResult request(String method, String body, int callbackId, boolean javaCallback) throws Exception {
		GSHttpParams params = new GSHttpParams();
		params.url = _url;
		params.method = method;
		params.body = body;
		params.callbackId = callbackId;
		if (javaCallback) {
			params.callback = new GSHttpResult.GSHttpResultCallback() {
				public void callback(GSHttpResult result) {
					_results.add(result);
				}
			};
		}
		// get() waits for the request's result before any frames are drawn.
		GSHttpResult result = new GSHttpRequest().execute(params).get();
		// This runs whatever was posted to the main looper, so work queued there for the result is
		// done before the frames.
		shadowOf(Looper.getMainLooper()).idle();
		// At most 20 frames are drawn. None are drawn without a Java callback, and the loop stops
		// as soon as the callback has stored the result.
		for (int frame = 0; javaCallback && !_results.contains(result) && frame < 20; frame++) {
			_player.get().getRenderer().onDrawFrame(null);
		}
		return result;
	}

	@Test
	public void getAndPostRunTheirCallbackAtAFrame() throws Exception {
		GSHttpResult get = request("GET", null, 0, true);
		assertTrue(_results.contains(get));
		assertEquals(201, get.status);
		assertEquals("GET ", get.body);

		GSHttpResult post = request("POST", "name=Ann&score=12", 0, true);
		assertTrue(_results.contains(post));
		assertEquals("POST name=Ann&score=12", post.body);
	}

	@Test
	public void luaCallbackIdIsQueuedForTheGame() throws Exception {
		GSHttpResult result = request("GET", null, 7, false);
		GSHttpResult lua = GSHttpRequest.getLuaHttpResult();
		assertSame(result, lua);
		assertEquals(7, lua.callbackId);
		assertEquals("GET ", lua.body);
		// getLuaHttpResult hands the queued result over once, so a second call gives null.
		assertNull(GSHttpRequest.getLuaHttpResult());
	}

	@Test
	public void failedRequestGivesStatus400() throws Exception {
		// With the server stopped the connection fails. The callback must still run, with status
		// 400 and a null body.
		_server.stop(0);
		GSHttpResult result = request("GET", null, 0, true);
		assertTrue(_results.contains(result));
		assertEquals(400, result.status);
		assertNull(result.body);
	}
}
