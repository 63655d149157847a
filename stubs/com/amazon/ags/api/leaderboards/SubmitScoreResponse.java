// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// the answer to a submitted score, never an error here.
package com.amazon.ags.api.leaderboards;

public class SubmitScoreResponse {

	public boolean isError() {
		return false;
	}
}
