/*
 * Checks map drawing against real pixels under Robolectric's native graphics. A stub HTTP server
 * supplies tiles, the map is drawn into a bitmap, and the middle of each visible tile is compared
 * with the served image. The other tests pin down the order of covering tiles, a coordinate's
 * quadkey text, where a tile lands at two zooms, and that zoom-18 pixel coordinates survive
 * conversion to degrees and back.
 */
package com.sydedex.mapapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.stubs.StubServer;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapViewTest {

	@Test
	public void theMapShowsTheServersTilesAtTheirPlaces() throws Exception {
		HttpServer server = StubServer.start(0);
		try {
			String tiles = "http://127.0.0.1:" + server.getAddress().getPort() + "/tiles/";
			MapView map = new MapView(RuntimeEnvironment.getApplication());
			map.layout(0, 0, 300, 200);
			map.setTileUrl(tiles);
			map.setCenter(new GeoPoint(39908692, 116397477));
			map.setZoom(12);
			Bitmap shown = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
			map.draw(new Canvas(shown));
			// The centre point must map to the middle of the 300 by 200 view.
			Point first = map.getProjection().toPixels(new GeoPoint(39908692, 116397477), null);
			assertEquals(new Point(150, 100), first);

			awaitTiles(map, shown, tiles);
			map.setZoom(13);
			awaitTiles(map, shown, tiles);
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Draws the map until every tile it covers shows the server's image for its quadkey.
	 */
	private static void awaitTiles(MapView map, Bitmap shown, String tiles) throws Exception {
		Map<String, Integer> served = new HashMap<String, Integer>();
		List<String> wrong = null;
		// Up to 100 rounds of 50 ms, about five seconds in all; a round with no wrong tiles ends
		// the wait.
		for (int attempt = 0; attempt < 100 && (wrong == null || !wrong.isEmpty()); attempt++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			shown.eraseColor(Color.TRANSPARENT);
			map.draw(new Canvas(shown));
			wrong = new ArrayList<String>();
			for (Tile.TileCoordinate tile : Tile.coveringTiles(map.getMapCenter(),
					map.getZoomLevel(), map.getWidth(), map.getHeight())) {
				// Tile edges are 128 pixels, so X << 7 is the corner at the tile's zoom, shifted
				// by 18 - Zoom up to zoom 18. For X 5 at zoom 14 that is 640 << 4 = 10240.
				Point corner = map.getProjection().toPixels(new GeoPoint(tile.Y << 7 << 18
						- tile.Zoom, tile.X << 7 << 18 - tile.Zoom, true), null);
				// A corner at -128 or less puts the whole tile left of or above the view, so such
				// tiles are skipped.
				if (corner.x >= map.getWidth() || corner.y >= map.getHeight()
						|| corner.x <= -128 || corner.y <= -128)
					continue;
				// Samples 64 pixels in, the tile's middle, clamped into the view for tiles cut by
				// its edge.
				int x = Math.min(Math.max(corner.x + 64, 0), map.getWidth() - 1);
				int y = Math.min(Math.max(corner.y + 64, 0), map.getHeight() - 1);
				if (!served.containsKey(tile.toString())) {
					InputStream png = new URL(tiles + tile).openStream();
					// Each image is fetched once and only its top-left pixel is kept, so the check
					// relies on each served image being a single colour.
					served.put(tile.toString(), BitmapFactory.decodeStream(png).getPixel(0, 0));
					png.close();
				}
				if (shown.getPixel(x, y) != served.get(tile.toString()))
					wrong.add(tile.toString());
			}
		}
		assertEquals("tiles not shown", "[]", wrong.toString());
	}

	@Test
	public void coveringTilesStartAtTheCentreThenGoRoundInRings() {
		// At zoom 18 the centre 704 lies in tile 5 (704 / 128 = 5.5), and the 256-pixel view spans
		// 576 to 832, which is tiles 4 to 6 each way.
		GeoPoint center = new GeoPoint(704, 704, true);
		List<String> order = new ArrayList<String>();
		for (Tile.TileCoordinate tile : Tile.coveringTiles(center, 18, 256, 256)) {
			order.add(tile.X + "," + tile.Y);
		}
		assertEquals("[5,5, 4,4, 4,6, 5,4, 5,6, 6,4, 6,6, 4,5, 6,5]", order.toString());
		// X 1 and Y 2 at zoom 2 give one digit per level from the top, each digit being the x bit
		// plus twice the y bit: first 2, then 1.
		assertEquals("21", new Tile.TileCoordinate(1, 2, 2).toString());
	}

	@Test
	public void aTileIsDrawnAtItsScreenPositionAtEachZoom() {
		MapView map = new MapView(RuntimeEnvironment.getApplication());
		map.layout(0, 0, 256, 256);
		map.setCenter(new GeoPoint(704 << 4, 704 << 4, true));
		// Each row holds zoom, tile index and expected corner. The centre 11264 is 704 at zoom 14,
		// and tile 5 starts at 640, so the corner is 128 - 64 = 64. At zoom 13 the centre is 352
		// and tile 2 starts at 256, giving a corner of 32.
		int[][] zooms = { { 14, 5, 64 }, { 13, 2, 32 } };
		for (int[] zoom : zooms) {
			map.setZoom(zoom[0]);
			Tile tile = new Tile(new Tile.TileCoordinate(zoom[1], zoom[1], zoom[0]));
			tile.bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
			tile.bitmap.eraseColor(Color.RED);
			Bitmap shown = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
			tile.draw(new Canvas(shown), map);
			assertEquals(Color.RED, shown.getPixel(zoom[2], zoom[2]));
			assertEquals(Color.RED, shown.getPixel(zoom[2] + 127, zoom[2] + 127));
			assertNotEquals(Color.RED, shown.getPixel(zoom[2] - 1, zoom[2] - 1));
			assertNotEquals(Color.RED, shown.getPixel(zoom[2] + 128, zoom[2] + 128));
		}
	}

	@Test
	public void zoom18PixelsSurviveTheRoundTripThroughDegrees() {
		// 33554431 is 2^25 - 1, the last zoom-18 pixel when the world is 128 << 18 pixels across;
		// 16777216 is its middle.
		int[] pixels = { 0, 12345, 13421772, 16777216, 25000000, 33554431 };
		for (int y : pixels) {
			GeoPoint point = new GeoPoint(y, 33554431 - y, true);
			assertEquals(y, point.getLatInZoom(18));
			assertEquals(33554431 - y, point.getLonInZoom(18));
			// Going from zoom 18 to zoom 12 drops 6 bits.
			assertEquals(y >> 6, point.getLatInZoom(12));
		}
		assertTrue(new GeoPoint(16777216, 16777216, true).getLatitudeE6() == 0);
	}
}
