/*
 * Caches the subclass's items in a list that populate rebuilds, and hit-tests taps against each
 * item's marker. Markers are bounded so that their bottom centre is at (0, 0), and taps are tested
 * in pixels relative to the item's own point. Call populate after the items change, because
 * getItem reads the cached list while onTap loops over size().
 */
package com.sydedex.mapapi.map;

import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.OverlayItem;
import com.sydedex.mapapi.core.resource.BitmapType;
import com.sydedex.mapapi.core.resource.ResourceManager;

import java.util.ArrayList;

/**
 * An overlay of items, each drawn as a marker whose bottom centre stands on its point. The
 * subclass gives the items through size and createItem and calls populate when they change. A tap
 * on a marker makes its item the focus and calls onTap(index).
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

	/** The marker of items that have none of their own. */
	protected Drawable defaultMarker;
	/** The default marker's shadow. */
	protected Drawable highlightMarker;

	private final ArrayList<Item> items = new ArrayList<Item>();
	private Item focus;
	private boolean drawFocusedItem = true;

	/**
	 * @param defaultMarker the marker of items without one; null takes the SDK's blue pin
	 */
	public ItemizedOverlay(Drawable defaultMarker) {
		if (defaultMarker == null)
			defaultMarker = new BitmapDrawable(ResourceManager.getBitmap(BitmapType.MARKER
					.ordinal()));
		// Both the SDK's pin and a caller's drawable get their bounds set here. highlightMarker is
		// a separate copy made by MarkerHelper.wrap, so styling it leaves the default marker
		// unchanged.
		this.defaultMarker = boundCenterBottom(defaultMarker);
		this.highlightMarker = new MarkerHelper().wrap(this.defaultMarker);
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	/**
	 * Takes the items from createItem, and clears the focus.
	 */
	protected final void populate() {
		items.clear();
		for (int i = 0; i < size(); i++) {
			items.add(createItem(i));
		}
		// The old focus may not be among the new items, so it is dropped.
		focus = null;
	}

	public final Item getItem(int position) {
		return items.get(position);
	}

	/**
	 * The position of the item drawn in the given place: items are drawn in their order.
	 */
	protected int getIndexToDraw(int drawingOrder) {
		return drawingOrder;
	}

	public Item getFocus() {
		return focus;
	}

	public void setFocus(Item item) {
		focus = item;
	}

	/**
	 * Whether the focused item is drawn.
	 */
	public boolean getDrawFocusedItem() {
		return drawFocusedItem;
	}

	public void setDrawFocusedItem(boolean drawFocusedItem) {
		this.drawFocusedItem = drawFocusedItem;
	}

	/**
	 * Sets the marker's bounds so that its bottom centre is at (0, 0).
	 */
	protected static Drawable boundCenterBottom(Drawable marker) {
		int width = marker.getIntrinsicWidth();
		int height = marker.getIntrinsicHeight();
		// Subtracting width / 2 from width keeps odd widths whole: width 21 and height 30 give
		// (-10, -30, 11, 0).
		marker.setBounds(-width / 2, -height, width - width / 2, 0);
		return marker;
	}

	/**
	 * The item at index was tapped and is now the focus; true when the tap is handled.
	 */
	protected boolean onTap(int index) {
		return true;
	}

	/**
	 * Finds the marker under the tap, the one drawn last first.
	 */
	@Override
	public boolean onTap(GeoPoint point, MapView mapView) {
		Point tap = mapView.getProjection().toPixels(point, null);
		// Going from the last drawn marker to the first means the marker on top wins where markers
		// overlap.
		for (int i = size() - 1; i >= 0; i--) {
			int index = getIndexToDraw(i);
			Item item = getItem(index);
			// State 0 also resets an item's own marker to its normal state.
			Drawable marker = item.getMarker(0);
			Point at = mapView.getProjection().toPixels(item.getPoint(), null);
			// For example, a 20 by 30 marker has bounds (-10, -30, 10, 0). A tap 5 px right of and
			// 12 px above the point gives (5, -12), which is inside. A tap exactly at the point is
			// not inside, because the bottom edge is exclusive.
			if (boundCenterBottom(marker == null ? defaultMarker : marker).getBounds().contains(
					tap.x - at.x, tap.y - at.y)) {
				// The focus is set before onTap(index) runs, so that method already sees it
				// through getFocus.
				setFocus(item);
				return onTap(index);
			}
		}
		return false;
	}
}
