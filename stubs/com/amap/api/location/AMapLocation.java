// Stand-in for AMap's location SDK: one result of an AMapLocationClient, a device fix with its city, or an error.
package com.amap.api.location;

public class AMapLocation {
    public static final int SUCCESS = 0;
    /** The app holds no location permission. */
    public static final int ERROR_NO_PERMISSION = 12;
    /** Neither GPS nor network location is switched on. */
    public static final int ERROR_NO_PROVIDER = 13;
    /** updatePrivacyShow/updatePrivacyAgree have not both been given before startLocation. */
    public static final int ERROR_NO_CONSENT = 14;

    private final double latitude;
    private final double longitude;
    private final String city;
    private final int errorCode;

    AMapLocation(double latitude, double longitude, String city, int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.errorCode = errorCode;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    /** The fix's city as the device's Geocoder names it (its locality, else its admin area); "" when unknown. */
    public String getCity() { return city; }

    /** {@link #SUCCESS} for a fix, else one of the ERROR_ codes. */
    public int getErrorCode() { return errorCode; }
}
