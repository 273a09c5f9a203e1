// Stand-in for AMap's location SDK: the options of an AMapLocationClient (single fix or continuous updates).
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public boolean isOnceLocation() { return onceLocation; }

    public void setOnceLocation(boolean once) { onceLocation = once; }

    public boolean isOnceLocationLatest() { return onceLocationLatest; }

    /** A single fix, the most recent one the device has: the client picks the newest of the providers' fixes. */
    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
}
