/*
 * Runs an HTTP request on an AsyncTask worker. The result goes into one of two static queues,
 * chosen by its callback kind. Callers poll them: processHttpResult runs one Java callback per
 * call, and getLuaHttpResult hands out one queued result. Each queue is locked on access because
 * results are added and polled from different threads.
 */
package com.welbelia.common;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Queue;

import org.apache.http.util.ByteArrayBuffer;

public class GSHttpRequest extends AsyncTask<GSHttpParams, Void, GSHttpResult> {
	/**
	 * Results carrying a Java callback.
	 */
	private static Queue<GSHttpResult> s_httpResults = new ArrayDeque<GSHttpResult>();
	/**
	 * Results carrying only a nonzero Lua callback id.
	 */
	private static Queue<GSHttpResult> s_luaHttpResults = new ArrayDeque<GSHttpResult>();

	@Override
	protected GSHttpResult doInBackground(GSHttpParams... params) {
		GSHttpResult result = new GSHttpResult();
		result.success = false;

		HttpURLConnection connection = null;
		try {
			// Only the first parameter object is used.
			GSHttpParams param = params[0];
			URL url = new URL(param.url);
			connection = (HttpURLConnection) url.openConnection();

			connection.setRequestMethod(param.method);

			// A non-empty body is sent as UTF-8 form data; otherwise no output stream is opened.
			if (param.body != null && param.body.length() > 0) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Accept-Charset", "UTF-8");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

				OutputStream output = null;
				try {
					output = connection.getOutputStream();
					output.write(param.body.getBytes("UTF-8"));
				} finally {
					if (output != null) {
						try {
							output.close();
						} catch (IOException logOrIgnore) { }
					}
				}
			}

			// HttpURLConnection throws IOException here for error statuses, so those responses go
			// to the catch block.
			InputStream inputStream = connection.getInputStream();

			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

			// Starts at 128 bytes and grows as each byte is appended.
			ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(128);
			int current = 0;

			while ((current = bufferedInputStream.read()) != -1) {
				byteArrayBuffer.append(current);
			}

			// Decoded with the platform default charset.
			result.body = new String(byteArrayBuffer.toByteArray());
			result.status = connection.getResponseCode();

			result.callback = param.callback;
			result.callbackId = param.callbackId;

			result.success = true;
		}
		catch(IOException e) {
			result.callback = params[0].callback;
			result.callbackId = params[0].callbackId;
			result.status = 400;
			result.success = true;
		}
		finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		return result;
	}

	@Override
	protected void onPostExecute(GSHttpResult result) {
		// A Java callback wins when both are set; a result with no callback and id 0 is discarded.
		if (result.callback != null) {
			synchronized (s_httpResults) {
				s_httpResults.add(result);
			}
		} else if (result.callbackId != 0) {
			synchronized (s_luaHttpResults) {
				s_luaHttpResults.add(result);
			}
		}
	}

	public static void processHttpResult() {

        // The callback runs while the lock is held, so onPostExecute waits until it returns.
        synchronized (s_httpResults) {
        	GSHttpResult result = s_httpResults.poll();
        	if (result != null && result.callback != null) {
        		result.callback.callback(result);
        	}
        }
	}

	public static GSHttpResult getLuaHttpResult() {
        synchronized (s_luaHttpResults) {
        	// Returns null when the queue is empty.
        	return s_luaHttpResults.poll();
        }
    }
	
}
