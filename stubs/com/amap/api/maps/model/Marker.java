// Stand-in for AMap's map SDK: a marker on the map, made from the options it was added with.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) { this.options = options; }

    public MarkerOptions getOptions() { return options; }

    public String getTitle() { return options.getTitle() != null ? options.getTitle() : ""; }
}
