/*
 * Parcelable creator for AMap PoiItem: it passes the parcel to PoiItem's parcel constructor and
 * builds PoiItem arrays of the requested size behind the untyped Creator methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;

public final class PoiItemCreator implements Parcelable.Creator {
    public PoiItem readPoiItem(Parcel parcel) {
        return new PoiItem(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readPoiItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newPoiItemArray(size);
    }

    public PoiItem[] newPoiItemArray(int size) {
        return new PoiItem[size];
    }
}
