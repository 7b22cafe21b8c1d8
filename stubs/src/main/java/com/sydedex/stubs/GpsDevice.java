/*
 * Stand-in for a GPS device, which can't be had here (and Robolectric on SDK 35 throws on the
 * GpsStatus calls that LocationDispatcher makes). The app hands this LocationManager to
 * LocationDispatcher.getInstance; like a GPS chip it sends its fixes to the listeners of the GPS
 * provider and its satellites to the GpsStatus listeners.
 */
package com.sydedex.stubs;

import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.ILocationManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GpsDevice extends LocationManager {

	private final List<LocationListener> listeners = new CopyOnWriteArrayList<LocationListener>();
	private final List<GpsStatus.Listener> statusListeners = new CopyOnWriteArrayList<GpsStatus.Listener>();
	private volatile GnssStatus satellites = new GnssStatus.Builder().build();

	public GpsDevice(Context context) {
		super(context, (ILocationManager) Proxy.newProxyInstance(
				ILocationManager.class.getClassLoader(), new Class<?>[] { ILocationManager.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return null;
					}
				}));
	}

	/**
	 * A fix of the chip, at latitude and longitude in degrees.
	 */
	public void deliverFix(double latitude, double longitude, float accuracy) {
		Location fix = new Location(GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAccuracy(accuracy);
		fix.setTime(System.currentTimeMillis());
		for (LocationListener listener : listeners) {
			listener.onLocationChanged(fix);
		}
	}

	/**
	 * The GPS satellites in view, by their signal (C/N0 in dB-Hz; 0 for no signal).
	 */
	public void deliverSatellites(float... signals) {
		GnssStatus.Builder builder = new GnssStatus.Builder();
		for (int i = 0; i < signals.length; i++) {
			builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, signals[i], 45f, 90f, true,
					true, signals[i] > 0, false, 0f, false, 0f);
		}
		satellites = builder.build();
		for (GpsStatus.Listener listener : statusListeners) {
			listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
		}
	}

	@Override
	public boolean isProviderEnabled(String provider) {
		// Only the GPS provider is ever reported as enabled here, whatever the device settings,
		// whereas Android reports each provider's real state.
		return GPS_PROVIDER.equals(provider);
	}

	@Override
	public void requestLocationUpdates(String provider, long minTime, float minDistance,
			LocationListener listener) {
		// minTime and minDistance are ignored, and deliverFix calls listeners at once on its own
		// thread. Android uses those arguments for update spacing and delivers on the caller's
		// Looper.
		if (GPS_PROVIDER.equals(provider) && !listeners.contains(listener))
			listeners.add(listener);
	}

	@Override
	public void removeUpdates(LocationListener listener) {
		listeners.remove(listener);
	}

	@Override
	public boolean addGpsStatusListener(GpsStatus.Listener listener) {
		return statusListeners.contains(listener) || statusListeners.add(listener);
	}

	@Override
	public void removeGpsStatusListener(GpsStatus.Listener listener) {
		statusListeners.remove(listener);
	}

	@Override
	public GpsStatus getGpsStatus(GpsStatus status) {
		// The status argument is ignored and a new GpsStatus is always returned, whereas Android
		// fills in and returns a non-null argument.
		return GpsStatus.create(satellites, 0);
	}
}
