/*
 * Static lifecycle hooks whose bodies are empty, so calling them does nothing.
 */
package com.welbelia.common;

public class Fuzz {
	public static void createViews() {
	}

	public static void onStart() {
	}

	public static void onStop() {
	}
	
	public static void onDestroy() {
	}

}
