// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// what the sign-in reports to.
package com.amazon.ags.api;

public interface AmazonGamesCallback {
	void onServiceNotReady(AmazonGamesStatus status);

	void onServiceReady(AmazonGamesClient client);
}
