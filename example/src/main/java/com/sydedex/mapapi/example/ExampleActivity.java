/*
 * Builds three status texts above a map, then fills them from two background sources. The searches
 * run one after the other on a worker thread, and both results are handed back to the UI thread
 * together. The location dispatcher runs on a thread of its own, and onDestroy stops it. The
 * intent's URL serves both the searches and, with "tiles/" appended, the map tiles, so it must end
 * with a slash.
 */
package com.sydedex.mapapi.example;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.OverlayItem;
import com.sydedex.mapapi.core.PoiItem;
import com.sydedex.mapapi.core.SydeDexException;
import com.sydedex.mapapi.location.LocationDispatcher;
import com.sydedex.mapapi.map.ClusteredOverlay;
import com.sydedex.mapapi.poisearch.PoiSearch;
import com.sydedex.mapapi.route.BusLineItem;
import com.sydedex.mapapi.route.BusLineQuery;
import com.sydedex.mapapi.route.BusLineSearch;
import com.sydedex.stubs.GpsDevice;

import java.util.ArrayList;

/**
 * Shows each part of the SDK once: a keyword POI search and a bus line search, made off the UI
 * thread, the location from LocationDispatcher, and a map with a few clustered markers.
 */
public class ExampleActivity extends Activity {

	/** The intent extra with the server's URL: the search service, and its tiles under "tiles/". */
	public static final String EXTRA_SERVER_URL = "server_url";

	/**
	 * The same value goes to both searches as their last constructor argument.
	 */
	private static final String KEY = "example";

	/**
	 * Created in onCreate and stopped in onDestroy, so both depend on onCreate having run.
	 */
	private LocationDispatcher locations;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String url = getIntent().getStringExtra(EXTRA_SERVER_URL);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		final TextView poiText = addText(layout, "Searching POIs...");
		final TextView busText = addText(layout, "Searching bus lines...");
		final TextView locationText = addText(layout, "Locating...");
		MapView map = new MapView(this);
		// Height 0 with weight 1 gives the map all the height the three texts leave free.
		layout.addView(map, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				0, 1));
		setContentView(layout);

		// Set before the view is first drawn, because a tile reads the URL only when onDraw first
		// creates it.
		map.setTileUrl(url + "tiles/");
		map.setCenter(new GeoPoint(39908692, 116397477));
		map.setZoom(14);
		ArrayList<OverlayItem> items = new ArrayList<OverlayItem>();
		items.add(new OverlayItem(new GeoPoint(39908692, 116397477), "天安门", ""));
		items.add(new OverlayItem(new GeoPoint(39907000, 116401000), "天安门东", ""));
		items.add(new OverlayItem(new GeoPoint(39907000, 116391000), "天安门西", ""));
		items.add(new OverlayItem(new GeoPoint(39924091, 116403414), "故宫博物院", ""));
		// The empty braces make an anonymous subclass. The test finds it among the map's overlays
		// and expects the three points near 天安门 as one cluster and 故宫博物院 as a lone marker.
		new ClusteredOverlay(items) {
		}.addToMap(map);

		// Both searches go over the network, which Android does not allow on the main thread. They
		// run in sequence here, POI first.
		new Thread(new Runnable() {
			public void run() {
				final String pois = searchPois(url);
				final String lines = searchBusLines(url);
				// Views may be changed only on the UI thread, so both texts are set in one posted
				// task. Until then both keep their "Searching..." placeholders, which the test
				// waits out.
				runOnUiThread(new Runnable() {
					public void run() {
						poiText.setText(pois);
						busText.setText(lines);
					}
				});
			}
		}).start();

		// The GPS device's stand-in is this machine's GPS; network locations come from the
		// location library.
		locations = LocationDispatcher.getInstance(this, new GpsDevice(this));
		// The dispatcher's loop runs on this thread until onDestroy calls stop.
		new Thread(locations).start();
		// Asks for network fixes at most every 2000 ms with no minimum distance. The text shows
		// the fix's "desc" extra, which the test's simulated fix carries as 北京市东城区.
		locations.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 0,
				new LocationListener() {
					public void onLocationChanged(Location location) {
						locationText.setText("Location: " + location.getLatitude() + ", "
								+ location.getLongitude() + " ("
								+ location.getExtras().getString("desc") + ")");
					}

					public void onStatusChanged(String provider, int status, Bundle extras) {
					}

					public void onProviderEnabled(String provider) {
					}

					public void onProviderDisabled(String provider) {
					}
				});
	}

	@Override
	protected void onDestroy() {
		// Ends the dispatcher started in onCreate before handing on to the superclass.
		locations.stop();
		super.onDestroy();
	}

	/**
	 * Adds each text in call order, which gives the order POI, bus lines, location that the test
	 * asserts.
	 */
	private TextView addText(LinearLayout layout, String text) {
		TextView view = new TextView(this);
		view.setText(text);
		layout.addView(view);
		return view;
	}

	/**
	 * Runs on the worker thread and does not let the library's exception escape: a failure becomes
	 * the returned text, so the UI always gets a line.
	 */
	private static String searchPois(String url) {
		PoiSearch search = new PoiSearch(new PoiSearch.Query("天安门", "", "北京"), null, url,
				url, KEY);
		try {
			StringBuilder text = new StringBuilder();
			// The separator is added only once the builder holds text, so entries are joined by ";
			// " with none in front. One item 天安门 with snippet 东城区长安街 gives "天安门 (东城区长安街)".
			for (PoiItem item : search.searchPOI()) {
				text.append(text.length() == 0 ? "" : "; ").append(item.getTitle()).append(" (")
						.append(item.getSnippet()).append(')');
			}
			// getCount is read after searchPOI has run; the test expects 1.
			return "POIs for 天安门 in 北京 (" + search.getCount() + "): " + text;
		} catch (SydeDexException e) {
			return "POI search failed: " + e.getMessage();
		}
	}

	/**
	 * Same pattern as searchPois, for the lines through the station 天安门东.
	 */
	private static String searchBusLines(String url) {
		BusLineSearch search = new BusLineSearch(new BusLineQuery("天安门东", "bus_line_station",
				"北京"), null, url, url, KEY);
		try {
			StringBuilder text = new StringBuilder();
			for (BusLineItem line : search.getData()) {
				// Each line is its description plus its station count, e.g. "52路(北京西站-天安门东), 4
				// stations", joined by "; ".
				text.append(text.length() == 0 ? "" : "; ").append(line.getDescription())
						.append(", ").append(line.getStations().size()).append(" stations");
			}
			return "Bus lines through 天安门东 (" + search.getCount() + "): " + text;
		} catch (SydeDexException e) {
			return "Bus line search failed: " + e.getMessage();
		}
	}
}
