/*
 * Converts between degrees and millionths of a degree, tests strings for null or empty, and keeps
 * the last location fix in the app's private preferences. saveLastLocation and loadLastLocation
 * share one preference file and its key names, so a location written by one is rebuilt field by
 * field by the other, even after the process restarts.
 */
package com.sydedex.mapapi.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * Small helpers the SDK's parts share.
 */
public class CoreUtil {

	private static final String LOCATION_PREFERENCES = "sydedex_last_location";

	public static boolean isEmpty(String s) {
		// Only null and the zero-length string count as empty; a string of spaces does not.
		return s == null || s.length() == 0;
	}

	public static double e6ToDegrees(long e6) {
		// Dividing by a double keeps the fraction, so 116397000 gives 116.397.
		return e6 / 1E6;
	}

	public static double fromE6(int e6) {
		return e6ToDegrees(e6);
	}

	public static int degreesToE6(double degrees) {
		// The product is rounded before the cast, so 39.9042 gives 39904200 even when the product
		// comes out just below that number.
		return (int) Math.round(degrees * 1E6);
	}

	/**
	 * The licence this SDK hands the location library. The SDK carries none of its own, so this
	 * is empty.
	 */
	public static String getLicence() {
		return "";
	}

	/**
	 * The param of {@link GeoPoint#GeoPoint(double, double, Context, int)}: 0, no coordinate
	 * offset.
	 */
	public static int getGeoPointParam() {
		return 0;
	}

	/**
	 * Saves a location in the app's preferences, so that it outlives the process.
	 */
	public static void saveLastLocation(Context context, Location location) {
		// Latitude and longitude are stored as text because preferences hold no double type and a
		// float would drop digits. apply writes to disk in the background.
		context.getSharedPreferences(LOCATION_PREFERENCES, Context.MODE_PRIVATE).edit()
				.putString("provider", location.getProvider())
				.putString("latitude", String.valueOf(location.getLatitude()))
				.putString("longitude", String.valueOf(location.getLongitude()))
				.putFloat("accuracy", location.getAccuracy())
				.putLong("time", location.getTime()).apply();
	}

	/**
	 * The location saveLastLocation saved last, or null if there is none.
	 */
	public static Location loadLastLocation(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				LOCATION_PREFERENCES, Context.MODE_PRIVATE);
		// The latitude key alone marks a saved location. If any other field is absent, it falls
		// back to the default given below.
		if (!preferences.contains("latitude"))
			return null;
		Location location = new Location(preferences.getString("provider", ""));
		location.setLatitude(Double.parseDouble(preferences.getString("latitude", "0")));
		location.setLongitude(Double.parseDouble(preferences.getString("longitude", "0")));
		location.setAccuracy(preferences.getFloat("accuracy", 0));
		location.setTime(preferences.getLong("time", 0));
		return location;
	}
}
