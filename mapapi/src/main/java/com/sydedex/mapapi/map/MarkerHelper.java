/*
 * Makes an independent copy of a marker with wrap, and turns such a copy into that marker's shadow
 * with applyStyle. applyStyle must run after the marker's bounds are set, because it copies them.
 */
package com.sydedex.mapapi.map;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Makes a marker's shadow: a translucent dark copy of it, set off a little down and right.
 */
public class MarkerHelper {

	private static final int SHADOW_COLOR = 0x66000000;
	private static final int SHADOW_OFFSET = 3;

	/**
	 * A copy of the marker that can take its own style and bounds.
	 */
	public Drawable wrap(Drawable marker) {
		// mutate gives the copy its own state, so a colour filter on the copy leaves the original
		// marker untouched.
		return marker.getConstantState().newDrawable().mutate();
	}

	/**
	 * Styles the shadow as the shadow of the marker, at the marker's bounds.
	 */
	public static void applyStyle(Drawable shadow, Drawable marker) {
		Rect bounds = marker.copyBounds();
		bounds.offset(SHADOW_OFFSET, SHADOW_OFFSET);
		shadow.setBounds(bounds);
		// SRC_IN keeps the marker's shape and alpha but paints it in the shadow colour. Marker
		// bounds of (-10, -30, 10, 0) become shadow bounds of (-7, -27, 13, 3).
		shadow.setColorFilter(new PorterDuffColorFilter(SHADOW_COLOR, PorterDuff.Mode.SRC_IN));
	}
}
