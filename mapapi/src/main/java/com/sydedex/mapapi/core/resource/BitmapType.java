package com.sydedex.mapapi.core.resource;

/**
 * The SDK's bitmaps; each is the PNG of the same name, in lower case, beside ResourceManager.
 */
public enum BitmapType {
	/** The background of a cluster marker: a light purple disc. */
	PURPLE,
	/** The marker of an item when its overlay was given none: a blue pin. */
	MARKER
}
