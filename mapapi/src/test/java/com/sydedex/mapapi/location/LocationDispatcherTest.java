/*
 * Runs the location dispatcher on its own thread against a simulated network fix and a GpsDevice,
 * and checks what a registered Recorder receives. Each test lets time pass with after, which idles
 * the main looper in 50 ms steps and can feed GPS data at every step. The list it returns is the
 * recorder's live list. Timing rules are driven by ShadowSystemClock.advanceBy, and every test
 * ends by stopping the dispatcher.
 */
package com.sydedex.mapapi.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.sydedex.stubs.GpsDevice;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LocationDispatcherTest {

	/** An app's listener: it keeps what it gets. */
	static class Recorder implements LocationListener {
		/**
		 * A concurrent list, so the test thread can read it while updates are added from another
		 * thread, without a ConcurrentModificationException.
		 */
		final List<Location> locations = new CopyOnWriteArrayList<Location>();

		public void onLocationChanged(Location location) {
			locations.add(location);
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	}

	private Application app;
	private GpsDevice gps;
	private LocationDispatcher dispatcher;
	private final Recorder listener = new Recorder();

	@Before
	public void startTheDispatcher() {
		app = RuntimeEnvironment.getApplication();
		// The network fix is set before the dispatcher exists, so it is already in place when the
		// dispatcher first reads it.
		networkFix(39.9087, 116.3975, "010", "北京市东城区");
		gps = new GpsDevice(app);
		dispatcher = LocationDispatcher.getInstance(app, gps);
		// The dispatcher is a Runnable, so starting this thread is what sets it working.
		new Thread(dispatcher).start();
	}

	@After
	public void stopTheDispatcher() {
		dispatcher.stop();
	}

	/** The network provider's fix, which the location library's stand-in reports. */
	private void networkFix(double latitude, double longitude, String cityCode, String desc) {
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAccuracy(35f);
		Bundle extras = new Bundle();
		extras.putString("citycode", cityCode);
		extras.putString("desc", desc);
		fix.setExtras(extras);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.simulateLocation(fix);
	}

	/**
	 * Lets the dispatcher work for about the given real time, the main looper running, then
	 * returns what the listener has.
	 */
	private List<Location> after(long millis, Runnable eachStep) throws Exception {
		// Real time is counted in 50 ms steps; 500 ms means 10 steps.
		for (long waited = 0; waited < millis; waited += 50) {
			if (eachStep != null)
				eachStep.run();
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		// One last idle delivers anything posted during the final sleep.
		shadowOf(Looper.getMainLooper()).idle();
		return listener.locations;
	}

	@Test
	public void networkUpdatesComeFromTheLocationLibrary() throws Exception {
		dispatcher.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
		List<Location> got = after(500, null);

		assertEquals(1, got.size());
		Location location = got.get(0);
		// Network updates arrive under the provider name lbs, with the fix's position, accuracy
		// and extras carried over.
		assertEquals("lbs", location.getProvider());
		assertEquals(39.9087, location.getLatitude(), 0);
		assertEquals(116.3975, location.getLongitude(), 0);
		assertEquals(35f, location.getAccuracy(), 0);
		assertEquals("010", location.getExtras().getString("citycode"));
		assertEquals("北京市东城区", location.getExtras().getString("desc"));
	}

	@Test
	public void gpsFixesAreUsedOnlyAboveThreeSatellitesWithASignal() throws Exception {
		dispatcher.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener);
		List<Location> got = after(1000, new Runnable() {
			public void run() {
				// Four satellites, one with a signal of 0; the test expects only the single
				// network update in this case.
				gps.deliverSatellites(30f, 28f, 25f, 0f);
				gps.deliverFix(31.2397, 121.4997, 5f);
			}
		});
		assertEquals(1, got.size());
		assertEquals("lbs", got.get(0).getProvider());

		got = after(1500, new Runnable() {
			public void run() {
				// With all four signals above 0, the newest update must be a GPS one carrying the
				// delivered position.
				gps.deliverSatellites(30f, 28f, 25f, 22f);
				gps.deliverFix(31.2397, 121.4997, 5f);
			}
		});
		Location last = got.get(got.size() - 1);
		assertEquals("gps", last.getProvider());
		assertEquals(31.2397, last.getLatitude(), 0);
		assertEquals(121.4997, last.getLongitude(), 0);
	}

	@Test
	public void networkUpdatesComeAtMostEveryTwoSeconds() throws Exception {
		// A 500 ms minimum time is asked for, yet the test expects the two-second spacing to
		// apply.
		dispatcher.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 0, listener);
		assertEquals(1, after(500, null).size());
		networkFix(39.9, 116.4, "010", "北京市");

		// 1900 ms of clock time is short of two seconds, so the new fix is held back; 200 ms more
		// makes 2100 and lets it through.
		ShadowSystemClock.advanceBy(Duration.ofMillis(1900));
		assertEquals(1, after(1000, null).size());
		ShadowSystemClock.advanceBy(Duration.ofMillis(200));
		assertEquals(2, after(1000, null).size());
		assertEquals(39.9, listener.locations.get(1).getLatitude(), 0);
	}

	@Test
	public void removedListenersGetNoMoreUpdates() throws Exception {
		dispatcher.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
		assertEquals(1, after(500, null).size());
		dispatcher.removeLocationUpdates(listener);
		after(100, null);
		networkFix(39.9, 116.4, "010", "北京市");
		// Three seconds would pass the two-second spacing, so receiving no update shows the
		// removal took effect.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		assertEquals(1, after(1000, null).size());
	}

	@Test
	public void theLastLocationOutlivesARestart() throws Exception {
		dispatcher.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener);
		assertEquals(1, after(500, null).size());
		dispatcher.stop();

		// Getting the instance again after stop must still yield the last network fix.
		dispatcher = LocationDispatcher.getInstance(app, gps);
		Location last = dispatcher.getLastLocation();
		assertEquals("lbs", last.getProvider());
		assertEquals(39.9087, last.getLatitude(), 0);
		assertEquals(116.3975, last.getLongitude(), 0);
	}
}
