// Stand-in for AMap's map SDK: a text label on the map (position, text, stacking order, visibility).
package com.amap.api.maps.model;

public final class TextOptions {
    private LatLng position;
    private String text;
    private float zIndex;
    private boolean visible = true;

    public TextOptions position(LatLng position) { this.position = position; return this; }

    public TextOptions text(String text) { this.text = text; return this; }

    public TextOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    public TextOptions visible(boolean visible) { this.visible = visible; return this; }

    public LatLng getPosition() { return position; }

    public String getText() { return text; }

    public float getZIndex() { return zIndex; }

    public boolean isVisible() { return visible; }
}
