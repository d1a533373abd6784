package com.teltario.keyboard;

/**
 * Holds the app's debug-log switch, read by TouchpadService.
 */
public class KeyboardService {
	/**
	 * Follows the build type, so it is true only in debug builds.
	 */
	static final boolean D = BuildConfig.DEBUG;
}
