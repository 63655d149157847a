// Stand-in for Amazon GameCircle, a withdrawn sign-in and game service that no registry serves:
// where its pop-ups show.
package com.amazon.ags.api.overlay;

public enum PopUpLocation {
	BOTTOM_CENTER, TOP_CENTER
}
