package com.sydedex.mapapi.map;

/**
 * 聚合覆盖物的配置项。
 */
public class ClusteredOptions {
    /**
     * 地图缩放级别小于此值时进行聚合。
     */
    public int clusterZoom = 18;

    /**
     * 聚合网格的像素半径。
     */
    public int gridSize = 50;

    /**
     * 构成一个聚合点所需的最少点数。
     */
    public int minClusterNum = 2;
}
