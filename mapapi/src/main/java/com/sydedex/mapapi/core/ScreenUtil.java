/*
 * Scales a dp length by the display density, so 16 dp on a screen of density 2.0 is 32 px.
 */
package com.sydedex.mapapi.core;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtil {

	/**
	 * Density-independent pixels in the screen's pixels.
	 */
	public static float dpToPx(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
