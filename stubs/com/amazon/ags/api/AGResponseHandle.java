// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// a request's answer, handed to its callback as soon as one is set.
package com.amazon.ags.api;

public class AGResponseHandle<T> {

	private final T _response;

	public AGResponseHandle(T response) {
		_response = response;
	}

	public void setCallback(AGResponseCallback<T> callback) {
		callback.onComplete(_response);
	}
}
