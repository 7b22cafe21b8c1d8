/*
 * Mutable holder: clusterItems starts as an empty list and averageOverlayItem as null.
 */
package com.sydedex.mapapi.core;

import java.util.ArrayList;

/**
 * One cluster: the item drawn at its centre and the items it holds.
 */
public class ClusteredOverlyItem {
	public OverlayItem averageOverlayItem;
	public ArrayList<OverlayItem> clusterItems = new ArrayList<OverlayItem>();
}
