/*
 * Carries one map point with its title and snippet, plus an optional marker whose drawable state
 * follows the focus bit passed to getMarker. When the marker is null, ItemizedOverlay draws and
 * hit-tests its own default marker instead.
 */
package com.sydedex.mapapi.core;

import android.graphics.drawable.Drawable;

/**
 * A point on the map with a title, a snippet and an optional marker of its own.
 */
public class OverlayItem {

	/**
	 * The state bit of the focused item, for {@link #getMarker(int)}.
	 */
	public static final int ITEM_STATE_FOCUSED_MASK = 4;

	private static final int[] FOCUSED_STATE = { android.R.attr.state_focused };
	private static final int[] NORMAL_STATE = {};

	protected GeoPoint point;
	protected String title;
	protected String snippet;
	protected Drawable marker;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public GeoPoint getPoint() {
		return point;
	}

	public void setPoint(GeoPoint point) {
		this.point = point;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public void setMarker(Drawable marker) {
		this.marker = marker;
	}

	/**
	 * The item's own marker in the given state, or null when the overlay's default marker is to be
	 * drawn.
	 */
	public Drawable getMarker(int stateBitset) {
		if (marker != null) {
			// Only bit 4 is read: a bitset of 4 or 5 gives the focused state, and 0 or 3 gives the
			// normal one. The state is set on the very drawable passed to setMarker.
			marker.setState((stateBitset & ITEM_STATE_FOCUSED_MASK) != 0 ? FOCUSED_STATE
					: NORMAL_STATE);
		}
		return marker;
	}
}
