package com.autonavi.aps.amapapi.model;

import com.amap.api.location.AMapLocation;

/**
 * Stand-in for the AMap location SDK's network fix (not served): a fix with the building it was
 * taken in and the kind of cell network (c()) that gave it.
 */
public class AMapLocationServer extends AMapLocation {
    private final String buildingId = "";
    private final int cellType = 0;

    public AMapLocationServer(String provider) {
        super(provider);
    }

    public String getBuildingId() {
        return buildingId;
    }

    public int c() {
        return cellType;
    }
}
