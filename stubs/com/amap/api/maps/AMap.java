// Stand-in for AMap's map SDK: the map of a MapView. It keeps what is added and set (markers, texts, polylines,
// camera, UI settings, my-location style) for its view to draw, and calls its marker-click listener.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** The review number of the map content this map draws, shown with the map. */
    private static final String APPROVAL_NUMBER = "GS(2024)0000号 stand-in map";

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final List<TextOptions> texts = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(MapView view) { this.view = view; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        view.invalidate();
    }

    public List<PolylineOptions> getPolylines() { return Collections.unmodifiableList(polylines); }

    public void addText(TextOptions options) {
        texts.add(options);
        view.invalidate();
    }

    public List<TextOptions> getTexts() { return Collections.unmodifiableList(texts); }

    public String getMapContentApprovalNumber() { return APPROVAL_NUMBER; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    /** The stand-in map has no zoom gestures, so zoom limits have nothing to hold. */
    public void setMaxZoomLevel(float zoom) {}

    public void setMinZoomLevel(float zoom) {}

    public OnMarkerClickListener getOnMarkerClickListener() { return onMarkerClickListener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }
}
