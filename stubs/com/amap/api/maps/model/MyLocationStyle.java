// Stand-in for AMap's map SDK: how the map shows the user's own location (update interval, mode, colours, icon).
// The stand-in map draws no location dot, so the style's values are taken and not kept.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public MyLocationStyle interval(long interval) { return this; }

    public MyLocationStyle myLocationType(int type) { return this; }

    public MyLocationStyle strokeColor(int color) { return this; }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { return this; }
}
