/*
 * A Parcelable creator that rebuilds a LatLonSharePoint through its Parcel constructor and
 * allocates arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonSharePoint;

public final class LatLonSharePointCreator implements Parcelable.Creator<LatLonSharePoint> {
    @Override
    public LatLonSharePoint createFromParcel(Parcel parcel) {
        return new LatLonSharePoint(parcel);
    }

    @Override
    public LatLonSharePoint[] newArray(int size) {
        return new LatLonSharePoint[size];
    }
}
