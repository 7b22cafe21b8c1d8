/*
 * Stand-in for the outside location library that LocationDispatcher calls, which can't be had
 * here: the members LocationDispatcher uses. APSFactory makes the stand-in.
 */
package com.autonavi.aps.api;

public interface IAPS {

	void setProductName(String productName);

	void setLicence(String licence);

	void setOpenGps(boolean openGps);

	/**
	 * The current network (LBS) location, or null when there is none.
	 *
	 * @param previous the caller's previous location, or null
	 */
	Location getCurrentLocation(android.location.Location previous);

	void onDestroy();
}
