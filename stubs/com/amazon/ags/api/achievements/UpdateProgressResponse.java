// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// the answer to an achievement's progress, never an error here.
package com.amazon.ags.api.achievements;

public class UpdateProgressResponse {

	public boolean isError() {
		return false;
	}
}
