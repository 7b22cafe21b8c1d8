/*
 * Holds a point in degrees and converts it to millionths of a degree and to Mercator pixel rows
 * and columns at zoom levels 0 to 18. Pixel values are first computed at zoom 18 and then shifted
 * right by one bit for each level below 18, so every zoom level shares one rounding.
 */
package com.sydedex.mapapi.core;

import android.content.Context;

/**
 * A point in degrees of latitude and longitude. Map pixels use spherical Mercator with 128 px
 * tiles; zoom level 18 is the largest, where the world is 128 &times; 2^18 px across.
 */
public class GeoPoint {

	private static final double WORLD_PIXELS_18 = 128.0 * (1 << 18);

	private double latitude;
	private double longitude;

	/**
	 * A point from latitude and longitude in millionths of a degree.
	 */
	public GeoPoint(long latitudeE6, long longitudeE6) {
		this.latitude = latitudeE6 / 1E6;
		this.longitude = longitudeE6 / 1E6;
	}

	/**
	 * With pixels true, y and x are pixel coordinates at zoom 18; with false, latitude and
	 * longitude in millionths of a degree.
	 */
	public GeoPoint(int y, int x, boolean pixels) {
		// This first delegates to the long constructor, which reads y and x as millionths. With
		// pixels true, both fields are then replaced. For example, x = y = 16777216, half of
		// 33554432, gives longitude 0 and latitude 0.
		this(y, x);
		if (pixels) {
			longitude = x / WORLD_PIXELS_18 * 360.0 - 180.0;
			latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI
					* (1.0 - 2.0 * y / WORLD_PIXELS_18))));
		}
	}

	/**
	 * A point from degrees, as a location fix gives them. param is
	 * {@link CoreUtil#getGeoPointParam()}: no coordinate offset is applied.
	 */
	public GeoPoint(double latitude, double longitude, Context context, int param) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public int getLatitudeE6() {
		// Within ±180 degrees the long is at most 180000000, so the cast keeps it whole.
		return (int) getlongLatitudeE6();
	}

	public int getLongitudeE6() {
		return (int) getlongLongitudeE6();
	}

	public long getlongLatitudeE6() {
		return Math.round(latitude * 1E6);
	}

	public long getlongLongitudeE6() {
		return Math.round(longitude * 1E6);
	}

	/**
	 * The pixel column of this point at the given zoom (0 to 18).
	 */
	public int getLonInZoom(int zoom) {
		int x18 = (int) Math.round((longitude + 180.0) / 360.0 * WORLD_PIXELS_18);
		// For example, longitude 0 gives x18 of 16777216. At zoom 10 the shift is 8, which gives
		// 65536, the middle of a world 131072 px wide.
		return x18 >> (18 - zoom);
	}

	/**
	 * The pixel row of this point at the given zoom (0 to 18), counted from the north.
	 */
	public int getLatInZoom(int zoom) {
		double sin = Math.sin(Math.toRadians(latitude));
		// Latitude 0 gives a sin of 0, so y is 0.5 and the row at zoom 18 is 16777216. Northern
		// latitudes give smaller rows.
		double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
		int y18 = (int) Math.round(y * WORLD_PIXELS_18);
		return y18 >> (18 - zoom);
	}

	@Override
	public String toString() {
		return latitude + "," + longitude;
	}
}
