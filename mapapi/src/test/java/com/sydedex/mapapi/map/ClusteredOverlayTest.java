/*
 * Checks ClusteredOverlay on a 400×400 Robolectric MapView centred on a fixed point at zoom 17.
 * Items close together in pixel space merge into cluster markers, lone items stay themselves, and
 * createClusters rebuilds the clusters after new data or a zoom change. Each test builds a Markers
 * overlay and adds it to the map, which as asserted clusters it at once. It then checks item
 * counts, the items behind each cluster, pixels of a native drawing and the taps received. The at
 * helper places items on known pixels at zoom 17, which the grid and colour checks depend on.
 */
package com.sydedex.mapapi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.OverlayItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes draw() paint real pixels that getPixel can read back; every colour
 * assertion relies on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClusteredOverlayTest {

	/**
	 * Colours read from the drawn bitmap: the fill of a cluster marker and of a default
	 * single-item marker.
	 */
	private static final int CLUSTER_PURPLE = 0xFFD1B3F0;
	private static final int MARKER_BLUE = 0xFF1E6FD9;

	/** An app's overlay: it records the taps it gets. */
	static class Markers extends ClusteredOverlay {
		/**
		 * Indexes passed to onTap, in order, so a test can see which item a touch reached and that
		 * a miss adds nothing.
		 */
		final List<Integer> taps = new ArrayList<Integer>();

		Markers(OverlayItem... items) {
			// Arrays.asList gives a fixed-size view, so the overlay is handed an ArrayList that
			// can grow and shrink.
			super(new ArrayList<OverlayItem>(Arrays.asList(items)));
		}

		@Override
		protected boolean onTap(int i) {
			taps.add(i);
			// Records the index first, then keeps the base class's handling and return value.
			return super.onTap(i);
		}
	}

	private MapView map;

	@Before
	public void showTheMapAtZoom17() {
		map = new MapView(RuntimeEnvironment.getApplication());
		// The 400×400 layout puts the map centre at pixel (200, 200), which at() and the pixel
		// checks assume.
		map.layout(0, 0, 400, 400);
		map.setCenter(new GeoPoint(1 << 24, 1 << 24, true));
		map.setZoom(17);
	}

	/** An item at the view's pixel (x, y) at zoom 17. */
	private static OverlayItem at(int x, int y) {
		// Each pixel is two units of these coordinates, counted from the centre (1 << 24, 1 << 24)
		// at pixel (200, 200); for example, at(210, 190) gives ((1 << 24) - 20, (1 << 24) + 20).
		// The first coordinate follows y and the second follows x, and the title "x,y" lets tests
		// tell items apart.
		return new OverlayItem(new GeoPoint(((1 << 23) + y - 200) << 1, ((1 << 23) + x - 200) << 1,
				true), x + "," + y, "");
	}

	/**
	 * Renders the whole map, overlays included, into a fresh bitmap whose pixels the tests read
	 * back.
	 */
	private Bitmap draw() {
		Bitmap shown = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		map.draw(new Canvas(shown));
		return shown;
	}

	@Test
	public void nearbyItemsShowAsCountMarkersAndStragglersAlone() {
		// Three items lie within a few pixels of (100, 100), two lie near (310, 125) and one lies
		// far from all of them: two clusters plus the lone item are expected.
		OverlayItem straggler = at(200, 320);
		Markers overlay = new Markers(at(100, 100), at(110, 105), at(95, 120), at(300, 120),
				at(320, 130), straggler);
		overlay.addToMap(map);

		// addToMap both registers the overlay and clusters it, so size() already counts markers,
		// not input items.
		assertEquals(Arrays.asList(overlay), map.getOverlays());
		assertEquals(3, overlay.size());
		assertEquals(3, overlay.getClusteredOverlayItems(overlay.getItem(0)).size());
		assertEquals(2, overlay.getClusteredOverlayItems(overlay.getItem(1)).size());
		assertSame(straggler, overlay.getItem(2));
		// A plain item is returned as the same object, and asking for its clustered items gives
		// null rather than a list.
		assertNull(overlay.getClusteredOverlayItems(straggler));
		Bitmap shown = draw();
		for (int i = 0; i < 2; i++) {
			Point p = map.getProjection().toPixels(overlay.getItem(i).getPoint(), null);
			// The pixel 15 left of and 24 above each cluster's point must be the cluster fill. A
			// dark pixel (red under 60) must also appear in the 17×25 box above the point. The
			// purple fill's red is 0xD1, so that dark pixel stands for the drawn count.
			assertEquals(CLUSTER_PURPLE, shown.getPixel(p.x - 15, p.y - 24));
			boolean count = false;
			for (int x = p.x - 8; x <= p.x + 8; x++) {
				for (int y = p.y - 36; y <= p.y - 12; y++) {
					count |= Color.red(shown.getPixel(x, y)) < 60;
				}
			}
			assertTrue("count drawn on cluster " + i, count);
		}
		// The lone item keeps the default marker; (200, 300) is 20 pixels above its point at (200,
		// 320).
		assertEquals(MARKER_BLUE, shown.getPixel(200, 300));

		// The new item at (205, 325) joins the straggler once createClusters runs again, so the
		// count stays 3 and index 2 becomes a two-item cluster.
		overlay.addDatas(new ArrayList<OverlayItem>(Arrays.asList(at(205, 325))));
		overlay.createClusters();
		assertEquals(3, overlay.size());
		assertEquals(2, overlay.getClusteredOverlayItems(overlay.getItem(2)).size());

		// After zooming in to 18 and re-clustering, all seven items stand alone. The empty snippet
		// shows that item 0 is a plain item from at() and not a cluster, whose snippet is
		// CLUSTER_OVERLAY_ITEM.
		map.setZoom(18);
		overlay.createClusters();
		assertEquals(7, overlay.size());
		assertEquals("", overlay.getItem(0).getSnippet());

		// Removal takes the overlay off the map and leaves it with no items at all.
		assertTrue(overlay.removeFromMap());
		assertTrue(map.getOverlays().isEmpty());
		assertEquals(0, overlay.size());
	}

	@Test
	public void tappingAMarkerFocusesItAndDrawsItOnTop() {
		map.setZoom(18);
		// At zoom 18 one pixel is one unit, so green sits 10 pixels right of red. Their 20-pixel
		// markers overlap at (205, 190), which shows whichever marker is drawn last: green before
		// the tap, red after it.
		OverlayItem red = new OverlayItem(new GeoPoint(1 << 24, 1 << 24, true), "red", "");
		red.setMarker(solid(Color.RED));
		OverlayItem green = new OverlayItem(new GeoPoint(1 << 24, (1 << 24) + 10, true), "green",
				"");
		green.setMarker(solid(Color.GREEN));
		Markers overlay = new Markers(red, green);
		overlay.addToMap(map);
		assertEquals(Color.GREEN, draw().getPixel(205, 190));

		// (192, 190) lies on red's marker only, so the lift taps index 0 and red becomes the
		// focus.
		map.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 192, 190, 0));

		assertSame(red, overlay.getFocus());
		assertEquals(Arrays.asList(0), overlay.taps);
		assertEquals(Color.RED, draw().getPixel(205, 190));
		// A lift far from both markers reaches no item, so taps stays unchanged.
		map.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
		assertEquals(Arrays.asList(0), overlay.taps);
	}

	/**
	 * A 20×20 square of one colour, so any of its pixels reads back as that colour.
	 */
	private static BitmapDrawable solid(int color) {
		Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
	}

	@Test
	public void theGridIsASquareWithInclusiveEdgesAndSmallClustersDissolve() {
		// With the default options, items 50 pixels apart on both axes share one cluster, while
		// items 51 pixels apart on x alone stay two.
		Markers inside = new Markers(at(100, 100), at(150, 150));
		inside.addToMap(map);
		assertEquals(1, inside.size());
		assertEquals(ClusteredOverlay.CLUSTER_OVERLAY_ITEM, inside.getItem(0).getSnippet());

		Markers outside = new Markers(at(100, 100), at(151, 100));
		outside.addToMap(map);
		assertEquals(2, outside.size());
		assertEquals("151,100", outside.getItem(1).getTitle());

		Markers pairs = new Markers(at(100, 100), at(110, 100), at(120, 100), at(300, 300),
				at(310, 300));
		ClusteredOptions options = new ClusteredOptions();
		// With minClusterNum 3, the pair near (300, 300) is too small to cluster and comes back as
		// two items, while the trio still clusters: 1 cluster + 2 items = 3.
		options.minClusterNum = 3;
		pairs.setClusteredOptions(options);
		pairs.addToMap(map);
		assertEquals(3, pairs.size());
		assertEquals(3, pairs.getClusteredOverlayItems(pairs.getItem(0)).size());
		assertEquals("300,300", pairs.getItem(1).getTitle());
	}

	@Test
	public void aClustersCentreIsTheRunningMeanOfItsItems() {
		map.setZoom(5);
		Markers overlay = new Markers(new OverlayItem(new GeoPoint(30000000, 120000000), "", ""),
				new OverlayItem(new GeoPoint(30000000, 120000000), "", ""), new OverlayItem(
						new GeoPoint(30300000, 120000001), "", ""));
		overlay.addToMap(map);
		// The latitude mean is (30000000 + 30000000 + 30300000) / 3 = 30100000. The longitude
		// mean, 120000000.33, comes out as the whole E6 value 120000000.
		assertEquals(30100000, overlay.getItem(0).getPoint().getLatitudeE6());
		assertEquals(120000000, overlay.getItem(0).getPoint().getLongitudeE6());
	}

	@Test
	public void optionsAreClampedAndClusterZoomKeptInTheMapsRange() {
		Markers overlay = new Markers(at(100, 100), at(110, 100));
		ClusteredOptions options = new ClusteredOptions();
		options.gridSize = 0;
		options.minClusterNum = 1;
		options.clusterZoom = 30;
		overlay.setClusteredOptions(options);
		// The options object passed in is corrected in place: gridSize 0 becomes 1 and
		// minClusterNum 1 becomes 2.
		assertEquals(1, options.gridSize);
		assertEquals(2, options.minClusterNum);
		overlay.addToMap(map);
		// clusterZoom is brought into the map's zoom range only when clustering runs, here from 30
		// down to 18. With a grid of 1, items 10 pixels apart stay separate.
		assertEquals(18, options.clusterZoom);
		assertEquals(2, overlay.size());

		// Fields changed on the same options object after setClusteredOptions are seen by the next
		// createClusters, which raises clusterZoom from -4 to 1.
		options.gridSize = 50;
		options.clusterZoom = -4;
		overlay.createClusters();
		assertEquals(1, options.clusterZoom);
		assertEquals(2, overlay.size());
		map.setZoom(1);
		overlay.createClusters();
		assertEquals(2, overlay.size());
	}
}
