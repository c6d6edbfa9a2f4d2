/*
 * Caches screen height and width in static fields on first request. Whichever getter runs first
 * reads both values from the default display, so later calls to either getter return the cached
 * pair. A value of 0 means the size has not been read yet.
 */
package com.dd373.app.util;

import android.content.Context;
import android.view.WindowManager;

public class ScreenUtil {
	private static int screenWidth;
	private static int screenHeight;

	public static int getScreenHeight(Context context) {
		if (screenHeight == 0) {
			WindowManager windowManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			screenHeight = windowManager.getDefaultDisplay().getHeight();
			screenWidth = windowManager.getDefaultDisplay().getWidth();
		}
		return screenHeight;
	}

	public static int getScreenWidth(Context context) {
		if (screenWidth == 0) {
			WindowManager windowManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			screenHeight = windowManager.getDefaultDisplay().getHeight();
			screenWidth = windowManager.getDefaultDisplay().getWidth();
		}
		return screenWidth;
	}
}
