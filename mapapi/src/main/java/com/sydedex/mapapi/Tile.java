/*
 * Models a 128-pixel square map tile at a tile column, row and zoom level, holding either a shared
 * placeholder bitmap or an image decoded from bytes. Static helpers find the tile under a
 * geographic point and list the tiles covering a view, center first and then ring by ring outward.
 * Drawing converts the tile's corner into screen pixels through the MapView's projection. The
 * placeholder bitmap and grid paint are created lazily on first use and then shared by every tile.
 */
package com.sydedex.mapapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.sydedex.mapapi.core.GeoPoint;

final class Tile
{

    public Tile(TileCoordinate coordinate)
    {
        this(coordinate, false);
    }

    public Tile(TileCoordinate coordinate, boolean cached)
    {
        data = null;
        this.coordinate = coordinate;
        bitmap = buildBlankBitmap();
        this.cached = cached;
    }

    /**
     * Used only by clone; the copy shares the same bitmap object rather than duplicating pixels,
     * and data starts out null.
     */
    private Tile(Tile tile)
    {
        data = null;
        coordinate = tile.coordinate;
        bitmap = tile.bitmap;
        cached = tile.cached;
    }

    public static int getBackgroundColor()
    {
        return backgroundColor;
    }

    /**
     * Created once on first call and shared, so any change to the returned Paint alters the grid
     * of the placeholder.
     */
    public static Paint getBorderPaint()
    {
        if(borderPaint == null)
        {
            borderPaint = new Paint();
            borderPaint.setColor(0xff888888);
            borderPaint.setAlpha(90);
            borderPaint.setPathEffect(new DashPathEffect(new float[] {
                2.0F, 2.5F
            }, 1.0F));
        }
        return borderPaint;
    }

    // Placeholder tile shown until the real image has been loaded: background colour with a dashed grid.
    private static Bitmap buildBlankBitmap()
    {
        // Built once and handed to every new tile; isBlank depends on every placeholder tile
        // referencing this exact instance.
        if(blankBitmap == null)
        {
            CanvasDrawer drawer = new CanvasDrawer() {

            	@Override
                public final void draw(Canvas canvas)
                {
                    Paint paint = Tile.getBorderPaint();
                    canvas.drawColor(Tile.getBackgroundColor());
                    // Lines fall every 21 px (0, 21, ..., 105) and stop before 107.
                    for(int offset = 0; offset < 128 - 21; offset += 21)
                    {
                        canvas.drawLine(offset, 0.0F, offset, 128.0F, paint);
                        canvas.drawLine(0.0F, offset, 128.0F, offset, paint);
                    }

                }
            };
            BitmapBuilder builder = new BitmapBuilder(Bitmap.Config.ARGB_4444);
            builder.setSize(128, 128);
            builder.setDrawer(drawer);
            blankBitmap = builder.build();
        }
        return blankBitmap;
    }

    /**
     * If decoding throws or returns null, the existing bitmap is kept, so a failed load leaves the
     * placeholder or the previous image on screen.
     */
    public final void decodeImage(byte bytes[], int length)
    {
        Bitmap decoded = null;
        try
        {
            decoded = BitmapFactory.decodeByteArray(bytes, 0, length);
        }
        catch(Exception exception) { }
        if(decoded != null)
            bitmap = decoded;
    }

    public final void decodeImage(byte bytes[])
    {
        decodeImage(bytes, bytes.length);
    }

    /**
     * Copies references only, so both tiles then share one Bitmap; data is not copied.
     */
    public static void copyState(Tile source, Tile target)
    {
        target.coordinate = source.coordinate;
        target.bitmap = source.bitmap;
        target.cached = source.cached;
    }

    public final boolean isCached()
    {
        return cached;
    }

    public final void draw(Canvas canvas, MapView mapview)
    {
        Point point = toPixelPoint(mapview);
        canvas.drawBitmap(bitmap, point.x, point.y, null);
    }

    public final void drawBorder(Canvas canvas, MapView mapview)
    {
        Point point = toPixelPoint(mapview);
        Rect rect = new Rect(point.x, point.y, point.x + 128, point.y + 128);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff888888);
        canvas.drawRect(rect, paint);
    }

    // Screen position of the tile's top-left corner; tile pixels are scaled up to zoom level 18.
    private Point toPixelPoint(MapView mapview)
    {
        Projection projection = mapview.getProjection();
        // Shifting by 7 multiplies by 128 to get the pixel offset at the tile's own zoom, and
        // shifting by 18 - Zoom scales it to zoom 18, e.g. X=3 at Zoom 16 gives 384, then 1536.
        int pixelX = coordinate.X << 7;
        int pixelY = coordinate.Y << 7;
        int scaledX = pixelX << 18 - coordinate.Zoom;
        int scaledY = pixelY << 18 - coordinate.Zoom;
        return projection.toPixels(new GeoPoint(scaledY, scaledX, true), null);
    }

    public final boolean isBlank()
    {
        // A reference comparison: true only while no successful decodeImage or copyState has
        // replaced the shared placeholder.
        return bitmap == buildBlankBitmap();
    }

    public static TileCoordinate fromGeoPoint(GeoPoint geopoint, int zoom)
    {
        int lon = geopoint.getLonInZoom(zoom);
        int lat = geopoint.getLatInZoom(zoom);
        // Integer division picks the containing tile, e.g. a pixel longitude of 1000 falls in tile
        // column 7.
        return new TileCoordinate(lon / 128, lat / 128, zoom);
    }

    // Tiles covering a width x height area around the point, ordered in rings outward from the center tile.
    public static TileCoordinate[] coveringTiles(GeoPoint geopoint, int zoom, int width, int height)
    {
        int centerX = geopoint.getLonInZoom(zoom);
        int centerY = geopoint.getLatInZoom(zoom);
        // Tile bounds of the view rectangle; e.g. a center of (1000, 600) with a 480 by 320 view
        // gives columns 5 to 9 and rows 3 to 5, so 15 slots.
        int minX = (centerX - width / 2) / 128;
        int minY = (centerY - height / 2) / 128;
        int maxX = (centerX + width / 2) / 128;
        int maxY = (centerY + height / 2) / 128;
        TileCoordinate coordinates[] = new TileCoordinate[(maxX - minX + 1) * (maxY - minY + 1)];
        // The center tile, (7, 4) in that example, always goes first so it is requested before the
        // rest.
        coordinates[0] = new TileCoordinate(centerX / 128, centerY / 128, zoom);
        int ring = 1;
        int count = 1;
        int centerTileX = coordinates[0].X;
        int centerTileY = coordinates[0].Y;
        // Each pass adds the in-range tiles at distance ring from the center; the loop ends once
        // every slot in the rectangle has been filled.
        while(count < coordinates.length)
        {
            // Top and bottom rows of the ring, corners included.
            for(int offset = -ring; offset <= ring; offset++)
            {
                if(inRange(centerTileX + offset, minX, maxX))
                {
                    if(inRange(centerTileY - ring, minY, maxY))
                    {
                        coordinates[count] = new TileCoordinate(centerTileX + offset, centerTileY - ring, zoom);
                        count++;
                    }
                    if(inRange(centerTileY + ring, minY, maxY))
                    {
                        coordinates[count] = new TileCoordinate(centerTileX + offset, centerTileY + ring, zoom);
                        count++;
                    }
                }
            }
            // Left and right columns without the corners, which the row pass already added, so no
            // tile is stored twice.
            for(int offset = -ring + 1; offset <= ring - 1; offset++)
            {
                if(inRange(centerTileY + offset, minY, maxY))
                {
                    if(inRange(centerTileX - ring, minX, maxX))
                    {
                        coordinates[count] = new TileCoordinate(centerTileX - ring, centerTileY + offset, zoom);
                        count++;
                    }
                    if(inRange(centerTileX + ring, minX, maxX))
                    {
                        coordinates[count] = new TileCoordinate(centerTileX + ring, centerTileY + offset, zoom);
                        count++;
                    }
                }
            }
            ring++;
        }
        return coordinates;
    }

    private static boolean inRange(int value, int min, int max)
    {
        return value >= min && value <= max;
    }

    /**
     * Produces a Tile through the copy constructor instead of Object.clone, so the bitmap is
     * shared.
     */
    public final Object clone()
        throws CloneNotSupportedException
    {
        return new Tile(this);
    }

    private static Bitmap blankBitmap = null;
    private static Paint borderPaint = null;
    /**
     * Fill colour of the placeholder, set in the static block below.
     */
    private static int backgroundColor;
    public TileCoordinate coordinate;
    public Bitmap bitmap;
    public byte data[];
    /**
     * Set only through the constructor or copyState, and reported by isCached.
     */
    private boolean cached;

    static 
    {
        backgroundColor = Color.rgb(222, 215, 214);
    }

    public static class TileCoordinate
    {

        /**
         * Two coordinates are equal only when column, row and zoom all match and both are exactly
         * TileCoordinate, which keeps them usable as hash keys.
         */
        public boolean equals(Object obj)
        {
            if(obj == null)
                return false;
            if(obj.getClass() != getClass())
                return false;
            TileCoordinate other = (TileCoordinate)obj;
            return X == other.X && Y == other.Y && Zoom == other.Zoom;
        }

        public TileCoordinate(int x, int y, int zoom)
        {
            X = x;
            Y = y;
            Zoom = zoom;
        }

        public int hashCode()
        {
            // Agrees with equals because it combines exactly the three compared fields.
            return 7 * X + 11 * Y + 13 * Zoom;
        }

        // Quadkey: one digit 0-3 per zoom level, built from the X and Y bits.
        public String toString()
        {
            String s = "";
            for(int level = Zoom - 1; level >= 0; level--)
            {
                int digit = 0;
                if((powersOfTwo[level] & X) != 0)
                    digit = 1;
                if((powersOfTwo[level] & Y) != 0)
                    digit += 2;
                s += digit;
            }
            return s;
        }

        /**
         * Bit masks for levels 0 through 20, indexed by level in toString.
         */
        private static final int powersOfTwo[] = {
            1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 
            1024, 2048, 4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 
            1048576
        };
        public final int X;
        public final int Y;
        public final int Zoom;
    }
}
