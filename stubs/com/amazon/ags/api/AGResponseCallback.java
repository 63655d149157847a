// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// what a request's answer is handed to.
package com.amazon.ags.api;

public interface AGResponseCallback<T> {
	void onComplete(T result);
}
