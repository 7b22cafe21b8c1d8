/*
 * Stand-in for the outside location library's factory, which can't be had here. Its IAPS does
 * the library's work the plain way: the current location is the network provider's last fix from
 * the context's LocationManager, with the "citycode" and "desc" extras that fix carries. It
 * checks no licence and holds no key.
 */
package com.autonavi.aps.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

public class APSFactory {

	public static IAPS getInstance(final Context context) {
		return new IAPS() {
			private LocationManager manager = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);

			public void setProductName(String productName) {
			}

			public void setLicence(String licence) {
			}

			public void setOpenGps(boolean openGps) {
			}

			public Location getCurrentLocation(android.location.Location previous) {
				android.location.Location fix = manager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (fix == null)
					return null;
				Bundle extras = fix.getExtras() == null ? new Bundle() : fix.getExtras();
				return new Location(fix.getLongitude(), fix.getLatitude(), fix.getAccuracy(),
						extras.getString("citycode"), extras.getString("desc"));
			}

			public void onDestroy() {
				manager = null;
			}
		};
	}
}
