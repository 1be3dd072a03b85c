/*
 * Rebuilds WalkPath objects from a Parcel by handing it to WalkPath's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.WalkPath;

public final class WalkPathCreator implements Parcelable.Creator {
    public final WalkPath createFromParcel(Parcel parcel) {
        return new WalkPath(parcel);
    }

    public final WalkPath[] newArray(int i) {
        return null;
    }
}
