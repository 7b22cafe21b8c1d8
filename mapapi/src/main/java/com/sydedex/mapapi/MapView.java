/*
 * onDraw works out which tiles cover the view and creates each one the first time it is seen.
 * Creating a tile starts its fetch on a pool shared by all maps. The fetch thread decodes the
 * image into the tile and posts an invalidate to the main thread, which draws again. Projection
 * converts between points and pixels using the centre and zoom kept here. Overlays are drawn in
 * list order and offered taps in reverse order.
 */
package com.sydedex.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.sydedex.mapapi.core.ByteUtil;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.map.Overlay;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A map: the tiles around its centre at its zoom level, then its overlays. Each tile shows a
 * placeholder until its image, fetched from the tile URL followed by the tile's quadkey, has
 * arrived. A tap goes to the overlays, the top one first.
 */
public class MapView extends View {

	private static final int MIN_ZOOM = 1;
	private static final int MAX_ZOOM = 18;

	/**
	 * Fetches tile images off the UI thread.
	 */
	private static final ExecutorService TILE_LOADER = Executors.newFixedThreadPool(2,
			new ThreadFactory() {
				// Two such daemon threads serve every MapView, so at most two fetches run at once
				// and the pool does not keep the process from exiting.
				public Thread newThread(Runnable runnable) {
					Thread thread = new Thread(runnable, "tile-loader");
					thread.setDaemon(true);
					return thread;
				}
			});

	/**
	 * Bound to the main looper so fetch threads can hand the redraw back to the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Tiles are kept for the life of the view. load runs only when this map has no tile for the
	 * coordinate.
	 */
	private final Map<Tile.TileCoordinate, Tile> tiles = new HashMap<Tile.TileCoordinate, Tile>();
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final Projection projection = new Projection(this);
	private GeoPoint center = new GeoPoint(0, 0);
	private int zoom = MIN_ZOOM;
	private String tileUrl;

	public MapView(Context context) {
		super(context);
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
		invalidate();
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	/**
	 * The zoom level, kept between getMinZoomLevel and getMaxZoomLevel.
	 */
	public void setZoom(int zoom) {
		// Clamped to 1..18, e.g. 20 becomes 18 and 0 becomes 1.
		this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
		invalidate();
	}

	public int getZoomLevel() {
		return zoom;
	}

	public int getMinZoomLevel() {
		return MIN_ZOOM;
	}

	public int getMaxZoomLevel() {
		return MAX_ZOOM;
	}

	/**
	 * Where tile images come from: a tile's quadkey is appended to this URL.
	 */
	public void setTileUrl(String tileUrl) {
		// Read only when onDraw first creates a tile, so set it before the first draw.
		this.tileUrl = tileUrl;
	}

	public Projection getProjection() {
		return projection;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Tile.TileCoordinate coordinate : Tile.coveringTiles(center, zoom, getWidth(),
				getHeight())) {
			Tile tile = tiles.get(coordinate);
			// Stored before load starts, so a redraw that comes before the image finds the tile
			// and starts no second fetch.
			if (tile == null) {
				tile = new Tile(coordinate);
				tiles.put(coordinate, tile);
				load(tile);
			}
			tile.draw(canvas, this);
			// A tile without an image gets a border so the grid stays visible.
			if (tile.isBlank())
				tile.drawBorder(canvas, this);
		}
		// Each overlay gets both passes, true then false, before the next one is drawn, so later
		// overlays cover earlier ones.
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, true);
			overlay.draw(canvas, this, false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the finger lifting counts as a tap. Returning true for every event keeps the
		// gesture coming to this view up to ACTION_UP.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			GeoPoint point = projection.fromPixels((int) event.getX(), (int) event.getY());
			// Goes from the last overlay down, so the one drawn on top is asked first. The first
			// overlay that takes the tap ends the search, and the view redraws.
			for (int i = overlays.size() - 1; i >= 0; i--) {
				if (overlays.get(i).onTap(point, this)) {
					invalidate();
					break;
				}
			}
		}
		return true;
	}

	/**
	 * Fetches the tile's image; when it has arrived the view is drawn again. A tile whose fetch
	 * fails stays blank.
	 */
	private void load(final Tile tile) {
		if (tileUrl == null)
			return;
		// Appends the coordinate's string form to the base URL, e.g. a base ending in "tiles/"
		// followed by the tile's quadkey.
		final String url = tileUrl + tile.coordinate;
		TILE_LOADER.execute(new Runnable() {
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url)
							.openConnection();
					try {
						tile.decodeImage(ByteUtil.readStream(connection.getInputStream()));
					} finally {
						connection.disconnect();
					}
				} catch (Exception e) {
					// Any exception, in the connection or in decoding, ends the task here before
					// the redraw is posted.
					return;
				}
				handler.post(new Runnable() {
					public void run() {
						invalidate();
					}
				});
			}
		});
	}
}
