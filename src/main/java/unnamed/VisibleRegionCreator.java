/*
 * Reads VisibleRegion objects from a Parcel and, through writeRegion, writes them: an int, then
 * four LatLng values, then a LatLngBounds.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.VisibleRegion;

public class VisibleRegionCreator implements Parcelable.Creator {
    public VisibleRegion createFromParcel(Parcel in) {
        LatLng lefttop = null;
        LatLng farright = null;
        LatLng nearright = null;
        LatLng bottomleft = null;
        LatLngBounds latlngbounds = null;
        int a = in.readInt();
        // A BadParcelableException is logged and the region is still built, with every field not
        // yet read left null.
        try {
            lefttop = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            nearright = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            bottomleft = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            farright = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
            latlngbounds = (LatLngBounds) in.readParcelable(LatLngBounds.class.getClassLoader());
        } catch (BadParcelableException e) {
            ErrorLogger.log(e, "VisibleRegionCreator", "createFromParcel");
        }
        return new VisibleRegion(a, lefttop, nearright, bottomleft, farright, latlngbounds);
    }

    /**
     * Creates an empty array of the requested size for Parcel array reads.
     */
    public VisibleRegion[] newArray(int size) {
        return new VisibleRegion[size];
    }

    /**
     * The write order must match createFromParcel's reads position by position: the int, four
     * points, then the bounds.
     */
    public static void writeRegion(VisibleRegion region, Parcel dest, int flags) {
        dest.writeInt(region.a());
        dest.writeParcelable(region.b, flags);
        dest.writeParcelable(region.c, flags);
        dest.writeParcelable(region.d, flags);
        dest.writeParcelable(region.e, flags);
        dest.writeParcelable(region.f, flags);
    }
}
