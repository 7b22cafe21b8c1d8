/*
 * Called once by BitmapBuilder.build with a canvas over the freshly created bitmap.
 */
package com.sydedex.mapapi;

import android.graphics.Canvas;

/**
 * Draws the content of a bitmap that a BitmapBuilder makes.
 */
interface CanvasDrawer {
	void draw(Canvas canvas);
}
