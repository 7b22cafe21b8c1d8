/*
 * Both directions work in whole pixels at the current zoom, measured as offsets from the centre's
 * pixel position.
 */
package com.sydedex.mapapi;

import android.graphics.Point;

import com.sydedex.mapapi.core.GeoPoint;

/**
 * Turns points into a MapView's screen pixels and back, at its centre and zoom level. The view's
 * centre point is at the middle of the view.
 */
public class Projection {

	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	/**
	 * The point's position on the view, in out when it is given, else in a new Point.
	 */
	public Point toPixels(GeoPoint point, Point out) {
		int zoom = mapView.getZoomLevel();
		GeoPoint center = mapView.getMapCenter();
		if (out == null)
			out = new Point();
		// The offset from the centre in zoom-level pixels, plus half the view. On a 480 by 800
		// view the centre itself lands at (240, 400).
		out.x = point.getLonInZoom(zoom) - center.getLonInZoom(zoom) + mapView.getWidth() / 2;
		out.y = point.getLatInZoom(zoom) - center.getLatInZoom(zoom) + mapView.getHeight() / 2;
		return out;
	}

	/**
	 * The point at the top-left corner of the view's pixel (x, y).
	 */
	public GeoPoint fromPixels(int x, int y) {
		int zoom = mapView.getZoomLevel();
		GeoPoint center = mapView.getMapCenter();
		int pixelX = center.getLonInZoom(zoom) + x - mapView.getWidth() / 2;
		int pixelY = center.getLatInZoom(zoom) + y - mapView.getHeight() / 2;
		// Shifting by 18 - zoom scales zoom-level pixels up to level 18, e.g. ×16 at zoom 14. This
		// holds because setZoom keeps zoom within 1..18.
		return new GeoPoint(pixelY << (18 - zoom), pixelX << (18 - zoom), true);
	}
}
