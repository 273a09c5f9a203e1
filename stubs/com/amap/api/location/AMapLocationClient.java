// Stand-in for AMap's location SDK: the location client. It hands on to Android's LocationManager (GPS and network
// providers) for the fix and to Geocoder for the fix's city, and answers on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static final long UPDATE_INTERVAL_MS = 2000;

    // the application the privacy notice was shown in / agreed to in (null: not yet)
    private static Context privacyShownIn;
    private static Context privacyAgreedIn;
    private static String apiKey; // kept as given; the device needs no key
    private static Context geocoderOwner;
    private static Geocoder geocoder;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::deliver;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShownIn = isContains && isShow ? context.getApplicationContext() : null;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreedIn = isAgree ? context.getApplicationContext() : null;
    }

    public static void setApiKey(String key) { apiKey = key; }

    /**
     * The device's Geocoder that names a fix's city: one per application, so a test reaches the one the clients ask
     * (Robolectric: {@code shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(addresses)}).
     */
    public static synchronized Geocoder geocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderOwner != app) {
            geocoderOwner = app;
            geocoder = new Geocoder(app);
        }
        return geocoder;
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /**
     * The newest last-known fix of the enabled providers, else the next fix they report; once-location stops after one.
     * Until the privacy notice has been shown and agreed to in this application, it answers ERROR_NO_CONSENT.
     */
    public void startLocation() {
        stopLocation();
        started = true;
        if (privacyShownIn != context || privacyAgreedIn != context) {
            post(new AMapLocation(0, 0, "", AMapLocation.ERROR_NO_CONSENT));
            return;
        }
        try {
            List<String> enabled = new ArrayList<>();
            Location last = null;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                enabled.add(provider);
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
            }
            if (enabled.isEmpty()) {
                post(new AMapLocation(0, 0, "", AMapLocation.ERROR_NO_PROVIDER));
                return;
            }
            if (last != null) {
                Location fix = last;
                main.post(() -> deliver(fix));
                if (option.isOnceLocation()) return;
            }
            for (String provider : enabled) {
                manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            post(new AMapLocation(0, 0, "", AMapLocation.ERROR_NO_PERMISSION));
        }
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
        manager.removeUpdates(updates);
    }

    /** Stops locating and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location fix) {
        if (started) answer(new AMapLocation(fix.getLatitude(), fix.getLongitude(), cityOf(fix), AMapLocation.SUCCESS));
    }

    private void post(AMapLocation failure) {
        main.post(() -> { if (started) answer(failure); });
    }

    private void answer(AMapLocation location) {
        if (option.isOnceLocation()) stopLocation();
        if (listener != null) listener.onLocationChanged(location);
    }

    @SuppressWarnings("deprecation")
    private String cityOf(Location fix) {
        if (!Geocoder.isPresent()) return "";
        try {
            List<Address> found = geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found == null || found.isEmpty()) return "";
            Address address = found.get(0);
            String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
            return city != null ? city : "";
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
