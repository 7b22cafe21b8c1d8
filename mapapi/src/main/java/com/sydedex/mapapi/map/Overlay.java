/*
 * Base for map overlays: by default an overlay draws nothing and leaves every tap unhandled.
 * Subclasses override draw and onTap, and use drawAt to place drawables.
 */
package com.sydedex.mapapi.map;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.core.GeoPoint;

/**
 * Something drawn over a MapView's tiles. The view draws each overlay twice, the shadow pass
 * first, and hands it taps.
 */
public abstract class Overlay {

	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}

	/**
	 * A tap at the point; true when the overlay has handled it.
	 */
	public boolean onTap(GeoPoint point, MapView mapView) {
		return false;
	}

	/**
	 * Draws the drawable with its bounds' origin at (x, y).
	 */
	protected static void drawAt(Canvas canvas, Drawable drawable, int x, int y) {
		// Saving and restoring around the translation keeps the shift out of whatever the view
		// draws next. For example, bounds (-8, -16, 8, 0) drawn at (100, 50) cover x 92 to 108 and
		// y 34 to 50.
		canvas.save();
		canvas.translate(x, y);
		drawable.draw(canvas);
		canvas.restore();
	}
}
