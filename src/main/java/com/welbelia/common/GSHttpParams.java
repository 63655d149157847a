package com.welbelia.common;

public class GSHttpParams {
	public String url;
	public String body;

	public GSHttpResult.GSHttpResultCallback callback; // Java callback
	public int callbackId; // Lua callback id

	public String method;
}
