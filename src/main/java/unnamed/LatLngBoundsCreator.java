/*
 * A Parcelable creator that reads a LatLngBounds as an int followed by two LatLng parcelables.
 * writeToParcel writes the same three values in that order, and the two orders must stay matched.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public class LatLngBoundsCreator implements Parcelable.Creator<LatLngBounds> {
    @Override
    public LatLngBounds createFromParcel(Parcel parcel) {
        int version = parcel.readInt();
        LatLng first = null;

        LatLng second;
        try {
            first = (LatLng)parcel.readParcelable(LatLngBounds.class.getClassLoader());
            second = (LatLng)parcel.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException e) {
            ErrorLogger.log(e, "LatLngBoundsCreator", "createFromParcel");
            second = null;
        }

        LatLngBounds bounds = null;

        // If the constructor throws IoFailure, the stack trace is printed and the method returns
        // null instead of a bounds object.
        try {
            bounds = new LatLngBounds(version, first, second);
        } catch (IoFailure failure) {
            failure.printStackTrace();
        }

        return bounds;
    }

    @Override
    public LatLngBounds[] newArray(int size) {
        return new LatLngBounds[size];
    }

    public static void writeToParcel(LatLngBounds bounds, Parcel parcel, int flags) {
        parcel.writeInt(bounds.a());
        parcel.writeParcelable(bounds.b, flags);
        parcel.writeParcelable(bounds.c, flags);
    }
}
