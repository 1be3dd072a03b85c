/*
 * Parcelable creator that rebuilds an AMap LatLng from a parcel and makes typed LatLng arrays of
 * the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;

public class LatLngCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return readLatLng(source);
    }

    public LatLng readLatLng(Parcel source) {
        // Longitude is read before latitude, so this order must match the order in which the
        // doubles were written.
        double longitude = source.readDouble();
        double latitude = source.readDouble();
        return new LatLng(latitude, longitude);
    }

    @Override
    public Object[] newArray(int size) {
        return newLatLngArray(size);
    }

    public LatLng[] newLatLngArray(int size) {
        return new LatLng[size];
    }
}
