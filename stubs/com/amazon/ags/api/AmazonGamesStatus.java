// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// why the service isn't ready; this stand-in always signs in, so it names no reason.
package com.amazon.ags.api;

public enum AmazonGamesStatus {
}
