/*
 * Parcelable creator for AMap TaxiItem: it passes the parcel to TaxiItem's parcel constructor and
 * builds TaxiItem arrays of the requested size behind the untyped Creator methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.TaxiItem;

public final class TaxiItemCreator implements Parcelable.Creator {
    public TaxiItem readTaxiItem(Parcel parcel) {
        return new TaxiItem(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readTaxiItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTaxiItemArray(size);
    }

    public TaxiItem[] newTaxiItemArray(int size) {
        return new TaxiItem[size];
    }
}
