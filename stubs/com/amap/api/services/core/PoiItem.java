// Stand-in for AMap's search SDK: one place a POI search found (name, point, snippet; for a bus stop the snippet is
// its ';'-separated line numbers).
package com.amap.api.services.core;

public final class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String snippet;

    public PoiItem(String title, LatLonPoint latLonPoint, String snippet) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.snippet = snippet;
    }

    public String getTitle() { return title; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    public String getSnippet() { return snippet; }
}
