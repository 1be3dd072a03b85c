/*
 * Holds the address-to-coordinates response as a list of results. Each result carries location as
 * a string and lat and lng as doubles; a double reads 0.0 when absent, which is a valid
 * coordinate.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.List;

/** Address-to-coordinates response */
public class GeocodingBean {
    public List<GeocodesBean> geocodes;

    public List<GeocodesBean> getGeocodes() {
        return geocodes;
    }

    public static class GeocodesBean {
        public String location;
        public double lat;
        public double lng;

        public String getLocation() {
            return location;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
