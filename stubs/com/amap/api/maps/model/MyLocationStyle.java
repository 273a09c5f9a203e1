// Stand-in for AMap's map SDK: how the map shows the user's own location (update interval, mode, colours, icon).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private long interval = 1000;
    private int myLocationType;
    private int strokeColor;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

    public MyLocationStyle myLocationType(int type) { this.myLocationType = type; return this; }

    public MyLocationStyle strokeColor(int color) { this.strokeColor = color; return this; }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.myLocationIcon = icon; return this; }

    public long getInterval() { return interval; }

    public int getMyLocationType() { return myLocationType; }

    public int getStrokeColor() { return strokeColor; }

    public BitmapDescriptor getMyLocationIcon() { return myLocationIcon; }
}
