// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// the features a game asks for.
package com.amazon.ags.api;

public enum AmazonGamesFeature {
	Achievements, Leaderboards
}
