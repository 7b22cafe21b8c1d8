/*
 * Groups the source OverlayItems into clusters and feeds the result to ItemizedOverlay as a flat
 * item list, with clusters first and then single items, read through size() and createItem().
 * createClusters() needs a MapView, so it does nothing until addToMap() has stored one. When the
 * map zoom is below clusterZoom, it places each item greedily into the nearest cluster whose pixel
 * square contains it and moves that cluster's centre to the running mean. It then breaks up
 * clusters smaller than minClusterNum and gives each remaining cluster a bitmap showing its count.
 * Changes to the options or the data take effect only at the next createClusters() call, and
 * removeFromMap() empties the results.
 */
package com.sydedex.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sydedex.mapapi.MapView;
import com.sydedex.mapapi.Projection;
import com.sydedex.mapapi.core.ClusteredOverlyItem;
import com.sydedex.mapapi.core.GeoPoint;
import com.sydedex.mapapi.core.OverlayItem;
import com.sydedex.mapapi.core.ScreenUtil;
import com.sydedex.mapapi.core.resource.BitmapType;
import com.sydedex.mapapi.core.resource.ResourceManager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * 聚合覆盖物，将地理位置相近的目标点聚合显示。
 */
public abstract class ClusteredOverlay extends ItemizedOverlay<OverlayItem> {
    /**
     * 标记聚合覆盖物的snippet。
     */
    public static final String   CLUSTER_OVERLAY_ITEM = "<![CDATA[represent_cluster_overlay_items]]>";

    /**
     * 聚合点的背景图片。
     */
    private Drawable clusterBackground      = null;

    /**
     * 将要添加到的MapView
     */
    protected MapView        mapView             = null;

    /**
     * 源数据,即创建此覆盖物object的items。
     */
    private List<OverlayItem>       sourceItems;

    /***
     * 将要被聚合的点.
     */
    private ArrayList<OverlayItem>      itemsToCluster     = new ArrayList<OverlayItem>();

    /**
     * 聚合后的结果ClusteredOverlyItem。
     */
    protected ArrayList<ClusteredOverlyItem> clusterItems    = new ArrayList<ClusteredOverlyItem>();

    /**
     * 显示的单个OverlayItem。
     */
    private List<OverlayItem>              singleItems      = new ArrayList<OverlayItem>();

    /**
     * ClusteredOverlay的选项
     */
    private ClusteredOptions        clusteredOptions    = null;

    /***
     * 绘制的文字的对象。
     */
    private Paint           textPaint           = null;

    /**
     * 绘制的文字输出的canvas
     */
    private Canvas          textCanvas     = null;

    /**
     * 用于包装Marker的辅助对象。
     */
    private MarkerHelper    markerHelper        = null;

    /**
     * 此Overlay是否已添加到地图中。
     */
    private boolean         addedToMap          = false;

    /**
     * 构造函数。
     * 
     * @param arrCreateData 用于创建覆盖物的源数据。
     */
    public ClusteredOverlay(List<OverlayItem> arrCreateData){
        // Passes null to the parent as the default marker.
        this(arrCreateData, null);
    }

    /**
     * 构造函数。
     * 
     * @param arrCreateData 用于创建覆盖物的源数据。
     * @param drawable 传给父类的默认Marker
     */
    public ClusteredOverlay(List<OverlayItem> arrCreateData,  Drawable drawable){
        super(drawable);
        sourceItems = arrCreateData;
        clusteredOptions = new ClusteredOptions();
        // The field initialiser has already set clusterBackground to null, so every instance loads
        // the PURPLE bitmap here, and createCountMarker relies on this being a BitmapDrawable.
        if (null == clusterBackground) {
            Bitmap bmp = ResourceManager.getBitmap(BitmapType.PURPLE.ordinal());
            clusterBackground = new BitmapDrawable(bmp);
        }
    }

    /**
     * 添加到指定地图控件，并创建聚合。
     * 
     * @param mapView 覆盖物要添加到的MapView对象。
     */
    public void addToMap( MapView mapView) {
        // The field is stored even when it is null; createClusters() then returns at once because
        // there is no map to project onto.
        this.mapView = mapView;
        if (null != mapView) {
            // Clustering runs before the overlay joins the map, so the first draw already sees
            // filled lists.
            createClusters();
            mapView.getOverlays().add(this);
            addedToMap = true;
        }
    }

    /**
     * 将覆盖物从地图中删除，并清除聚合结果。
     * 
     * @return 是否成功的移除了覆盖物。true 表示成功从地图移除。
     */
    public boolean removeFromMap() {
        // An overlay that addToMap() never registered reports false. mapView is kept after a
        // removal, so createClusters() can still run later.
        if (!addedToMap) {
            return false;
        }

        boolean ret = false;
        if (null != mapView) {
            ret = mapView.getOverlays().remove(this);
            // Emptying the three lists drops size() to 0. The paint, canvas and helper are rebuilt
            // lazily the next time they are needed.
            clearClusters();
            addedToMap = false;
        }
        return ret;
    }

    /***
     * 清除聚合后的覆盖物。
     */
    void clearClusters(){
        singleItems.clear();
        clusterItems.clear();
        itemsToCluster.clear();
        textPaint = null;
        markerHelper = null;
        textCanvas = null;
    }

    /**
     * 聚合前添加点数据。
     * 
     * @param tempItems 要添加的点数据
     */
    public void addDatas(ArrayList<OverlayItem> tempItems){
        // The constructor kept the caller's own list, so this appends to that list. The new items
        // appear only after the next createClusters(), and they are dropped when no source list
        // was given.
        if(sourceItems != null){
            sourceItems.addAll(tempItems);
        }
    }

    /**
     * 设置聚合配置项。
     * 
     * @param clusteredOptions 聚合配置项
     */
    public void setClusteredOptions(ClusteredOptions clusteredOptions){
        // The passed object is kept and corrected in place: gridSize 0 becomes 1 and minClusterNum
        // 1 becomes 2. clusterZoom is not checked here; createClusters() clamps it.
        if(clusteredOptions != null){
            this.clusteredOptions = clusteredOptions;
            if(this.clusteredOptions.gridSize < 1){
                this.clusteredOptions.gridSize = 1;
            }
            if(this.clusteredOptions.minClusterNum < 2){
                this.clusteredOptions.minClusterNum = 2;
            }
        }
    }

    /**
     * 获得Overlay的配置项。
     * 
     * @return 配置项
     */
    public ClusteredOptions getClusteredOptions(){
        return clusteredOptions;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        OverlayItem focus = null;
        OverlayItem item = null;

        // Items are fetched in getIndexToDraw order, so the drawing order can differ from the
        // clusters-first index order that createItem uses.
        for (int i = 0; i < this.size(); i++) {
            int index = getIndexToDraw(i);
            item = getItem(index);
            // The focused item is skipped here and drawn last in the focused state, shadow first, so
            // it sits on top. If size() is 0, focus stays null and nothing is drawn.
            focus = getFocus();
            if (item == focus){
                continue;
            }

            drawItem(canvas, mapView, shadow, item, 0);
        }

        // The focused item is drawn twice, as the highlight/shadow drawable first and as its
        // marker second, both with the focused state.
        if (getDrawFocusedItem() && focus != null) {
            drawItem(canvas, mapView, true, focus, OverlayItem.ITEM_STATE_FOCUSED_MASK);
            drawItem(canvas, mapView, false, focus, OverlayItem.ITEM_STATE_FOCUSED_MASK);
        }
    }

    /**
     * 在地图上绘制单个覆盖物。
     * 
     * @param canvas 绘制此覆盖物的canvas。
     * @param mapView 要绘制到的MapView对象。
     * @param shadow 是否绘制阴影。
     * @param item 要绘制的覆盖物。
     * @param drawableState 绘制的状态。
     */
    private void drawItem(Canvas canvas, MapView mapView, boolean shadow, OverlayItem item, int drawableState){
        Point point = null;
        Drawable clearDrawable = null;

        Drawable marker = item.getMarker(drawableState);
        // A missing marker, or one equal to the parent's defaultMarker, takes the default path
        // below.
        boolean needDefaultMarker = marker == null || marker.equals(defaultMarker);
        // Cluster centres are recognised by the sentinel snippet. They are drawn the same way in
        // both the shadow and non-shadow passes, with no highlight drawable.
        if(marker != null && CLUSTER_OVERLAY_ITEM.equals(item.getSnippet())){
            marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
            boundCenterBottom(marker);
            point = mapView.getProjection().toPixels(item.getPoint(), null);
            Overlay.drawAt(canvas, marker, point.x, point.y);
        } else {
            if(needDefaultMarker){
                if (shadow) {
                    clearDrawable = highlightMarker;
                    // In the shadow pass with the default marker, highlightMarker takes the
                    // default marker's bounds and style and is drawn in its place.
                    highlightMarker.setBounds(defaultMarker.copyBounds());
                    MarkerHelper.applyStyle(clearDrawable, defaultMarker);
                } else {
                    clearDrawable = defaultMarker;
                }
            } else {
                marker.setBounds(0, 0, marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
                if (shadow) {
                    // Each shadow draw of a custom marker creates a new MarkerHelper and
                    // overwrites the field.
                    markerHelper = new MarkerHelper();
                    clearDrawable = markerHelper.wrap(marker);
                    boundCenterBottom(marker);
                    highlightMarker.setBounds(marker.copyBounds());
                    MarkerHelper.applyStyle(clearDrawable, marker);
                } else {
                    boundCenterBottom(marker);
                    clearDrawable = marker;
                }
            }
            point = mapView.getProjection().toPixels(item.getPoint(), null);
            Overlay.drawAt(canvas, clearDrawable, point.x, point.y);
        }
    }

    @Override
    protected OverlayItem createItem(int i) {
        // Indices below clusterItems.size() return cluster centres and the rest index into
        // singleItems. Example: with 3 clusters and 2 singles, i=4 gives singleItems.get(1).
        return i < clusterItems.size() ? clusterItems.get(i).averageOverlayItem : singleItems.get(i - clusterItems.size());
    }

    @Override
    public int size() {
        // The count always matches the index range createItem accepts.
        return clusterItems.size() + singleItems.size();
    }
    
    /**
     * 点击Marker时的响应回调。
     * 
     * @param i 点中的Marker的原始序号。
     */
    @Override
    protected boolean onTap(int i) {
        return super.onTap(i);
    }
    
    /***
     * 获取之前的点击选中覆盖物所管理的聚合覆盖物。
     * @param item 点击时选择的覆盖物
     */
    public ArrayList<OverlayItem> getClusteredOverlayItems(OverlayItem item){
        // Looks for the cluster whose centre item equals the given one and returns that cluster's
        // own member list, not a copy. It returns null for a single item or when nothing matches.
        ArrayList<OverlayItem> retOverlayItems = null;
        ClusteredOverlyItem tempItem = null;
        if(clusterItems != null){
            for(int i = 0; i < clusterItems.size(); i++){
                tempItem = clusterItems.get(i);
                if(tempItem != null && tempItem.averageOverlayItem != null 
                        && tempItem.averageOverlayItem.equals(item)){
                    retOverlayItems = tempItem.clusterItems;
                    break;
                }
            }
        }
        return retOverlayItems;
    }

    /**
     * 创建覆盖物。
     */
    public void createClusters() {
        if (null == mapView) return;
        // The zoom threshold is clamped to the map's range and written back into the options.
        // Example: clusterZoom 18 on a map whose maximum is 17 becomes 17, so at zoom 17 nothing
        // clusters.
        if(clusteredOptions.clusterZoom <= mapView.getMinZoomLevel()){
            clusteredOptions.clusterZoom = mapView.getMinZoomLevel();
        } else if(clusteredOptions.clusterZoom >= mapView.getMaxZoomLevel()){
            clusteredOptions.clusterZoom = mapView.getMaxZoomLevel();
        }
        // Both result lists are rebuilt from scratch on every call.
        clusterItems.clear();
        singleItems.clear();
        // Clustering happens only below the threshold; at or above it every source item is shown
        // on its own.
        if(mapView.getZoomLevel() < clusteredOptions.clusterZoom) {
            copyItemsToCluster();
            OverlayItem tempItem = null;
            try{
                // The placement is greedy, so the clusters depend on the order of the source
                // items. Each item is removed once it has been placed, which leaves the working
                // list empty when the loop finishes.
                Iterator<OverlayItem> iterator = itemsToCluster.iterator();
                while (iterator.hasNext()) {
                    tempItem = iterator.next();
                    addItemToCluster(tempItem);
                    iterator.remove();
                }
            } catch(ConcurrentModificationException modificationException){
                // 忽略并发修改异常
            }
            // Dissolving runs after every item has been placed, so a cluster is judged by its
            // final size.
            dissolveSmallClusters();
        } else if(sourceItems != null){
            int length = sourceItems.size();
            for(int i = 0; i < length; i++){
                singleItems.add(sourceItems.get(i));
            }
        }
        // Called last, once size() and createItem() reflect the rebuilt lists.
        populate();
    }

    /***
     * 聚合前将数据项放入临时列表。
     */
    private void copyItemsToCluster(){
        // Works on a copy, so removing items during clustering never touches the caller's source
        // list.
        itemsToCluster.clear();
        if(sourceItems != null){
            int length = sourceItems.size();
            for(int i = 0; i < length; i++){
                itemsToCluster.add(sourceItems.get(i));
            }
        }
    }

    /**
     * 打散数量小于设定值簇。
     */
    private void dissolveSmallClusters(){
        try{
            OverlayItem dissolvedItem = null;
            ClusteredOverlyItem clusterItem = null;
            Iterator<ClusteredOverlyItem> iterator = clusterItems.iterator();
            while(iterator.hasNext()){
                clusterItem = iterator.next();
                if(clusterItem != null){
                    // 获取集群中点的个数
                    int clusterElementCount = clusterItem.clusterItems.size();
                    // 如果点的个数小于最小聚合点数
                    if (clusterElementCount < clusteredOptions.minClusterNum) {
                        // 解散集群，分别把零散节点投入地图集合中
                        for (int j = 0; j < clusterElementCount; j++) {
                            dissolvedItem = clusterItem.clusterItems.get(j);
                            singleItems.add(dissolvedItem);
                        }
                        // 清除集合中的点
                        clusterItem.clusterItems.clear();
                        clusterItem.clusterItems = null;
                        // 清除Marker可能存在的引用
                        clusterItem.averageOverlayItem.setMarker(null);
                        clusterItem.averageOverlayItem = null;
                        // 从集合中移除该集群
                        iterator.remove();
                    } else if(clusterElementCount >= clusteredOptions.minClusterNum ){
                        // 更新count数量的图片显示
                        // A new count bitmap is built for each surviving cluster on every run.
                        BitmapDrawable bitmapDrawable = createCountMarker(clusterBackground, String.valueOf(clusterElementCount));
                        clusterItem.averageOverlayItem.setMarker(bitmapDrawable);
                    }
                }
            }
        } catch(ConcurrentModificationException e){
            // 忽略并发修改异常
        }
    }

    /**
     * 将传入的overlayItem投入集群。
     * 
     * @param overlayItem 需要投入集群的overlayItem。
     */
    private void addItemToCluster(OverlayItem overlayItem){
        ClusteredOverlyItem clusteredItem;
        ClusteredOverlyItem clusteredMinItem = null;
        /** 零时投入距离最近的距离。 */
        double minimumDistance = 40000.0;
        /** 零时存储当前点的ov的point对象。 */
        GeoPoint currentItemPoint = overlayItem.getPoint();
        /** 零时存储聚合中点的ov的point对象。 */
        GeoPoint clusteredItemPoint;
        /** 距离的零时变量 */
        double distance = 0.0;

        // The starting limit of 40000 km is above any great-circle distance at radius 6371 km
        // (about 20015 km at most), so every cluster with a centre becomes a candidate.
        for(int i = 0; i < clusterItems.size(); i++) {
            clusteredItem = clusterItems.get(i);
            if(clusteredItem.averageOverlayItem == null){
                continue;
            }
            // 获取集群的位置
            clusteredItemPoint = clusteredItem.averageOverlayItem.getPoint();
            if(clusteredItemPoint == null){
                continue;
            }
            // 计算两个点之间的球面距离
            distance = calculateDistance(clusteredItemPoint, currentItemPoint);
            if(distance < minimumDistance) {
                minimumDistance = distance;
                clusteredMinItem = clusteredItem;
            }
        }

        // Only the nearest cluster is tested against the pixel square. If the point falls outside
        // it, a new cluster starts even when another cluster's square would contain the point.
        if(null != clusteredMinItem && null != clusteredMinItem.averageOverlayItem
                && isWithinGrid(clusteredMinItem, overlayItem)){
            // The centre is moved before the item is added, because updateClusterCenter uses the
            // current member count as the old weight.
            updateClusterCenter(clusteredMinItem, overlayItem);
            clusteredMinItem.clusterItems.add(overlayItem);

        } else {
            ClusteredOverlyItem clusterItem = new ClusteredOverlyItem();
            // A new centre starts at the item's own point with an empty title and the sentinel
            // snippet that drawItem checks. Its count marker is attached later in
            // dissolveSmallClusters.
            clusterItem.averageOverlayItem = new OverlayItem(overlayItem.getPoint(), "", CLUSTER_OVERLAY_ITEM);
            clusterItem.clusterItems.add(overlayItem);
            clusterItems.add(clusterItem);
        }
        
    }

    /**
     * 更新标记物的显示位置。
     * 
     * @param clusteredItem 集群点对象
     * @param changingOverlayItem 当前添加的点
     */
    private void updateClusterCenter(ClusteredOverlyItem clusteredItem, OverlayItem changingOverlayItem){
        // Running mean of the cluster centre. size() is still the member count n before the new
        // item is added, so this must run before clusterItems.add.
        // Example: a centre latitude of 30000000 with 2 members and a new 30300000 gives (60000000
        // + 30300000) / 3 = 30100000. Division truncates, and long keeps old * n from overflowing.
        long latitudeE6 = (clusteredItem.averageOverlayItem.getPoint().getlongLatitudeE6() * clusteredItem.clusterItems.size()
                + changingOverlayItem.getPoint().getlongLatitudeE6()) / (clusteredItem.clusterItems.size() + 1);
        // Longitude uses the same running-mean formula as latitude.
        long longitudeE6 = (clusteredItem.averageOverlayItem.getPoint().getlongLongitudeE6() * clusteredItem.clusterItems.size()
                + changingOverlayItem.getPoint().getlongLongitudeE6()) / (clusteredItem.clusterItems.size() + 1);
        // The centre moves with each added item, so later distance and grid checks use the updated
        // mean.
        clusteredItem.averageOverlayItem.setPoint(new GeoPoint(latitudeE6, longitudeE6));
    }

    /***
     * 判断点是否在集群范围之内。
     * @param clusteredItem 集群点
     * @param currentItem 当前比较的点
     * @return boolean true 在集群中
     */
    private boolean isWithinGrid(ClusteredOverlyItem clusteredItem, OverlayItem currentItem){
        // The test uses the current projection, so the same points form different clusters at
        // different zoom levels.
        Projection objProjection = mapView.getProjection();
        // 获取集群的点
        Point clusteredItemPoint = objProjection.toPixels(clusteredItem.averageOverlayItem.getPoint(), null);
        // 获取当前点
        Point currentItemPoint = objProjection.toPixels(currentItem.getPoint(), null);

        int gridX = clusteredOptions.gridSize;

        int minClusterX = clusteredItemPoint.x - gridX;
        int maxClusterY = clusteredItemPoint.y + gridX;
        int minClusterY = clusteredItemPoint.y - gridX;
        int maxClusterX = clusteredItemPoint.x + gridX;

        // The square is inclusive on all sides. Example: gridSize 50 with the centre at (200,300)
        // accepts x from 150 to 250 and y from 250 to 350.
        return (currentItemPoint.x >= minClusterX && currentItemPoint.x <= maxClusterX) &&
                (currentItemPoint.y >= minClusterY && currentItemPoint.y <= maxClusterY);
    }

    /***
     * 计算两点之间的球面距离（公里，haversine公式）
     * @param firstPoint 第一个点
     * @param secondPoint 第二个点
     */
    private double calculateDistance(GeoPoint firstPoint, GeoPoint secondPoint) {
        double EARTH_R, distance, deltaLat, deltaLon, D;
        EARTH_R = 6371.0;
        // E6 values are turned into degrees and then radians. Example: a latitude difference of 1
        // degree with no difference in longitude gives about 6371·π/180 ≈ 111.19 km.
        deltaLat = (secondPoint.getLatitudeE6() / 1e6 - firstPoint.getLatitudeE6() / 1e6) * Math.PI / 180.0;
        deltaLon = (secondPoint.getLongitudeE6() / 1e6 - firstPoint.getLongitudeE6() / 1e6) * Math.PI / 180.0;
        D = Math.sin(deltaLat / 2.0) * Math.sin(deltaLat / 2.0) + Math.cos(firstPoint.getLatitudeE6() / 1e6 * Math.PI
                / 180.0) * Math.cos(secondPoint.getLatitudeE6() / 1e6 * Math.PI / 180.0) * Math.sin(deltaLon / 2.0)
                * Math.sin(deltaLon / 2.0);
        // Haversine central angle times the earth radius, giving kilometres.
        distance = EARTH_R * (2 * Math.atan2(Math.sqrt(D), Math.sqrt(1 - D)));

        return distance;
    }

    /**
     * 给背景图片加上文字标注。
     * 
     * @param backgroundDrawable 聚合点的背景Drawable。
     * @param title 聚合点中心点标注文字。
     * @return 绘制完的图片。
     */
    private BitmapDrawable createCountMarker(Drawable backgroundDrawable, String title) {
        // The cast works because clusterBackground is always the BitmapDrawable built in the
        // constructor.
        Bitmap backgroundBitmap = ((BitmapDrawable) backgroundDrawable).getBitmap();
        Bitmap.Config config = backgroundBitmap.getConfig();
        if (null == config) {
            config = Bitmap.Config.ARGB_8888;
        }
        // 创建一个与背景同样大小的位图对象
        Bitmap textBitmap = backgroundBitmap.copy(config, true);

        // The paint is reused across calls, while the canvas is replaced for each bitmap.
        if(textPaint == null) {
            textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(ScreenUtil.dpToPx(mapView.getContext(), 18));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setShadowLayer(1.0f, 0.0f, 1.0f, 0xFFFFFFFF);

        textCanvas = new Canvas(textBitmap);
        // The text is centred horizontally, and the baseline is set from the negative ascent so
        // the glyphs sit roughly in the middle. Example: height 60 with ascent -20 puts the
        // baseline at 40.
        textCanvas.drawText(title, textBitmap.getWidth() / 2, (textBitmap.getHeight() - textPaint.ascent()) / 2, textPaint);

        return new BitmapDrawable(textBitmap);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // ClusteredOptions does not override hashCode, so the options count by identity while the
        // source list counts by content. The hash changes whenever addDatas grows that list.
        result = prime * result + ((clusteredOptions == null) ? 0 : clusteredOptions.hashCode());
        result = prime * result + ((sourceItems == null) ? 0 : sourceItems.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ClusteredOverlay other = (ClusteredOverlay) obj;
        // Equality follows the same rule: the same options object and source lists with equal
        // contents.
        if (clusteredOptions == null) {
            if (other.clusteredOptions != null)
                return false;
        } else if (!clusteredOptions.equals(other.clusteredOptions))
            return false;
        if (sourceItems == null) {
            if (other.sourceItems != null)
                return false;
        } else if (!sourceItems.equals(other.sourceItems))
            return false;
        return true;
    }
}
