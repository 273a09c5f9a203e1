// Stand-in for AMap's map SDK: the map of a MapView. It keeps what is added and set (markers, texts, polylines,
// camera, zoom limits, UI settings, my-location style) for its view to draw, and calls its marker-click listener.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** The review number of the map content this map draws, shown with the map. */
    private static final String APPROVAL_NUMBER = "GS(2024)0000号 stand-in map";

    private final MapView view;
    // markers may be added from a worker thread (the app renders marker icons off the main thread)
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<PolylineOptions> polylines = new CopyOnWriteArrayList<>();
    private final List<TextOptions> texts = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10f, 0f, 0f);
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(MapView view) { this.view = view; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.position;
        camera = new CameraPosition(p.target, Math.max(minZoom, Math.min(maxZoom, p.zoom)), p.tilt, p.bearing);
        view.postInvalidate();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        view.postInvalidate();
    }

    public List<PolylineOptions> getPolylines() { return new ArrayList<>(polylines); }

    public void addText(TextOptions options) {
        texts.add(options);
        view.postInvalidate();
    }

    public List<TextOptions> getTexts() { return new ArrayList<>(texts); }

    public String getMapContentApprovalNumber() { return APPROVAL_NUMBER; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public float getMaxZoomLevel() { return maxZoom; }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        if (camera.zoom > zoom) moveCamera(new CameraUpdate(camera));
    }

    public float getMinZoomLevel() { return minZoom; }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        if (camera.zoom < zoom) moveCamera(new CameraUpdate(camera));
    }

    public OnMarkerClickListener getOnMarkerClickListener() { return onMarkerClickListener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }
}
