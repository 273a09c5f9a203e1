// Stand-in for AMap's map SDK: the map view. A plain FrameLayout that draws its AMap's polylines, markers and texts
// around the camera target (Web Mercator scale) and hands a tap on a marker to the marker-click listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconSize = 24 * getResources().getDisplayMetrics().density;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() { return map; }

    /** The map's state lives in its AMap; there is no saved state of its own to restore. */
    public void onCreate(Bundle savedInstanceState) { invalidate(); }

    /** A plain view: it has no renderer to resume, pause or release. */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    @Override
    protected void onDraw(Canvas canvas) {
        // A flat background stands in for map tiles, and the camera's tilt and bearing are never
        // applied, unlike the AMap view.
        canvas.drawColor(0xFFEEF1E6);
        for (PolylineOptions line : map.getPolylines()) {
            Path path = new Path();
            List<LatLng> points = line.getPoints();
            for (int i = 0; i < points.size(); i++) {
                PointF p = toScreen(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : map.getMarkers()) {
            Drawable icon = icon(marker.getOptions().getIcon());
            if (icon == null || marker.getOptions().getPosition() == null) continue;
            PointF p = toScreen(marker.getOptions().getPosition());
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) iconSize;
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) iconSize;
            icon.setBounds((int) p.x - w / 2, (int) p.y - h, (int) p.x + w / 2, (int) p.y);
            icon.draw(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(iconSize / 2);
        // Texts go on top of every line and marker in the order they were added, and their zIndex
        // is ignored, whereas AMap stacks overlays by it.
        for (TextOptions text : map.getTexts()) {
            if (!text.isVisible() || text.getText() == null || text.getPosition() == null) continue;
            PointF p = toScreen(text.getPosition());
            canvas.drawText(text.getText(), p.x + iconSize / 2, p.y, paint);
        }
    }

    /** A tap within an icon's size of a marker's point clicks the nearest such marker. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, as a possible marker tap: unlike the AMap view, drags and
        // pinches never pan or zoom the camera.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Marker nearest = null;
        double best = iconSize;
        for (Marker marker : map.getMarkers()) {
            if (marker.getOptions().getPosition() == null) continue;
            PointF p = toScreen(marker.getOptions().getPosition());
            double d = Math.hypot(p.x - event.getX(), p.y - event.getY());
            if (d <= best) { best = d; nearest = marker; }
        }
        AMap.OnMarkerClickListener listener = map.getOnMarkerClickListener();
        // The listener's boolean result is ignored here; in AMap, returning false also lets the
        // map run its default marker action.
        if (nearest != null && listener != null) listener.onMarkerClick(nearest);
        return performClick();
    }

    private PointF toScreen(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double worldPx = 256 * getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        return new PointF(
                (float) ((mercatorX(point) - mercatorX(camera.target)) * worldPx + getWidth() / 2.0),
                (float) ((mercatorY(point) - mercatorY(camera.target)) * worldPx + getHeight() / 2.0));
    }

    private static double mercatorX(LatLng p) { return (p.longitude + 180) / 360; }

    private static double mercatorY(LatLng p) {
        double lat = Math.toRadians(p.latitude);
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    private Drawable icon(BitmapDescriptor descriptor) {
        if (descriptor == null) return null;
        if (descriptor.getBitmap() != null) return new BitmapDrawable(getResources(), descriptor.getBitmap());
        return descriptor.getResId() != 0 ? getContext().getDrawable(descriptor.getResId()) : null;
    }
}
