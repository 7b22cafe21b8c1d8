/*
 * Drives the whole example under Robolectric. A local HTTP server started by StubServer answers
 * the searches, and a simulated network fix feeds the location text. The Activity is then built
 * with the server's URL. The test idles the main looper until no placeholder remains, prints the
 * screen, destroys the Activity and compares texts and markers with fixed strings. The server is
 * stopped in every case.
 */
package com.sydedex.mapapi.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.core.OverlayItem;
import com.sydedex.mapapi.map.ClusteredOverlay;
import com.sydedex.mapapi.map.Overlay;
import com.sydedex.stubs.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the example: the stub server on a free port, a network fix for the location library's
 * stand-in, then the Activity, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

	@Test
	public void theExampleShowsSearchResultsItsLocationAndMarkers() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below through getAddress.
		HttpServer server = StubServer.start(0);
		try {
			Context app = RuntimeEnvironment.getApplication();
			Location fix = new Location(LocationManager.NETWORK_PROVIDER);
			fix.setLatitude(39.9151);
			fix.setLongitude(116.4039);
			Bundle extras = new Bundle();
			extras.putString("desc", "北京市东城区");
			fix.setExtras(extras);
			// The fix is set on the shadow LocationManager before the Activity exists and
			// registers its listener.
			shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
					.simulateLocation(fix);
			// The URL ends with "/" because the Activity appends "tiles/" to it.
			Intent intent = new Intent(app, ExampleActivity.class).putExtra(
					ExampleActivity.EXTRA_SERVER_URL, "http://127.0.0.1:"
							+ server.getAddress().getPort() + "/");
			ActivityController<ExampleActivity> controller = Robolectric.buildActivity(
					ExampleActivity.class, intent).setup();

			List<String> shown = null;
			// Polls at most 200 times, 50 ms apart, about 10 s. Each round runs the tasks posted
			// to the main looper, then rereads the screen. It stops once no shown text contains
			// "...", the mark of a placeholder still waiting.
			for (int i = 0; i < 200 && (shown == null || shown.toString().contains("...")); i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
				shown = new ArrayList<String>();
				collect(controller.get().findViewById(android.R.id.content), shown);
			}
			for (String line : shown) {
				System.out.println(line);
			}
			// Destroyed before the asserts, so onDestroy stops the location thread even when an
			// assert fails.
			controller.pause().stop().destroy();

			assertEquals("POIs for 天安门 in 北京 (1): 天安门 (东城区长安街)", shown.get(0));
			assertEquals("Bus lines through 天安门东 (2): 1路(老山公交场站-四惠枢纽站), 5 stations; "
					+ "52路(北京西站-天安门东), 4 stations", shown.get(1));
			assertEquals("Location: 39.9151, 116.4039 (北京市东城区)", shown.get(2));
			// The cluster point is the mean of its three items, e.g. (39908692 + 39907000 +
			// 39907000) / 3 = 39907564. 116396492 follows the same way once the fraction is
			// dropped.
			assertEquals("[Map: cluster of 3 at 39.907564,116.396492, marker 故宫博物院 at "
					+ "39.924091,116.403414]", shown.subList(3, shown.size()).toString());
		} finally {
			server.stop(0);
		}
	}

	/** The texts and the map markers under the view, in order. */
	private static void collect(View view, List<String> shown) {
		if (view instanceof TextView)
			shown.add(((TextView) view).getText().toString());
		if (view instanceof MapView) {
			StringBuilder map = new StringBuilder("Map:");
			for (Overlay overlay : ((MapView) view).getOverlays()) {
				// Every overlay on the map is expected to be a ClusteredOverlay. A null member
				// list marks a single marker rather than a cluster.
				ClusteredOverlay markers = (ClusteredOverlay) overlay;
				for (int i = 0; i < markers.size(); i++) {
					OverlayItem item = markers.getItem(i);
					List<OverlayItem> members = markers.getClusteredOverlayItems(item);
					map.append(i == 0 ? " " : ", ").append(members == null ? "marker "
							+ item.getTitle() : "cluster of " + members.size()).append(" at ")
							.append(item.getPoint());
				}
			}
			shown.add(map.toString());
		}
		// Depth-first with parent before children, so texts come out in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
