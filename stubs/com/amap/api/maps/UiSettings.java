// Stand-in for AMap's map SDK: the map's on-screen controls and gestures, kept as set.
package com.amap.api.maps;

/**
 * Setters here only store values for the getters; no map reads them, unlike AMap's UiSettings,
 * which changes the shown map's controls, logo and gestures.
 */
public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private int zoomPosition;
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;
    private boolean zoomControlsEnabled = true;
    private int logoPosition;
    private int logoBottomMargin;

    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }

    public int getZoomPosition() { return zoomPosition; }

    public void setZoomPosition(int position) { zoomPosition = position; }

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public boolean isCompassEnabled() { return compassEnabled; }

    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

    public boolean isScaleControlsEnabled() { return scaleControlsEnabled; }

    public void setScaleControlsEnabled(boolean enabled) { scaleControlsEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

    public int getLogoPosition() { return logoPosition; }

    public void setLogoPosition(int position) { logoPosition = position; }

    public int getLogoBottomMargin() { return logoBottomMargin; }

    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
}
