package com.welbelia.common;

public class GSHttpResult {
	// a callback function to call with the result
	public GSHttpResultCallback callback;

	// a callback id to call with the result
	public int callbackId;

	public boolean success;
	public int status;
	public String body;

	public interface GSHttpResultCallback {
		public void callback(GSHttpResult result);
	}
}
