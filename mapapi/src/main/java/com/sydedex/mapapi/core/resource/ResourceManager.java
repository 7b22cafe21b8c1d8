/*
 * Turns a BitmapType ordinal into a lower-case PNG name, reads that file from this class's package
 * on the class path, and decodes it. MARKER, for example, gives marker.png.
 */
package com.sydedex.mapapi.core.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Loads the SDK's bitmaps, which ship as resources of this package.
 */
public class ResourceManager {

	/**
	 * The bitmap of the BitmapType with this ordinal.
	 */
	public static Bitmap getBitmap(int type) {
		// Locale.US keeps the lower-casing independent of the device's language.
		String name = BitmapType.values()[type].name().toLowerCase(Locale.US) + ".png";
		InputStream in = ResourceManager.class.getResourceAsStream(name);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}
}
