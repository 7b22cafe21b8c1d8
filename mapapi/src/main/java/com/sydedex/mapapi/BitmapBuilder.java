/*
 * Makes one new off-screen bitmap per build call and fills it through the CanvasDrawer given
 * beforehand.
 */
package com.sydedex.mapapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Makes a bitmap of the given size and config and lets a CanvasDrawer draw it.
 */
class BitmapBuilder {

	private Bitmap.Config config;
	private int width;
	private int height;
	private CanvasDrawer drawer;

	public BitmapBuilder(Bitmap.Config config) {
		this.config = config;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setDrawer(CanvasDrawer drawer) {
		this.drawer = drawer;
	}

	/**
	 * setSize and setDrawer must come first: without a drawer the draw call fails, and
	 * createBitmap rejects a zero width or height.
	 */
	public Bitmap build() {
		Bitmap bitmap = Bitmap.createBitmap(width, height, config);
		drawer.draw(new Canvas(bitmap));
		return bitmap;
	}
}
