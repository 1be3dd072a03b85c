/*
 * Parcelable creator for truck route queries. The untyped createFromParcel and newArray delegate
 * to typed helpers that rebuild a query from the parcel and allocate an empty array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.RouteSearch;

public final class TruckRouteQueryCreator implements Parcelable.Creator {

    public RouteSearch.TruckRouteQuery parseTruckRouteQuery(Parcel parcel) {
        return new RouteSearch.TruckRouteQuery(parcel);
    }

    public RouteSearch.TruckRouteQuery[] newTruckRouteQueryArray(int size) {
        return new RouteSearch.TruckRouteQuery[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseTruckRouteQuery(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newTruckRouteQueryArray(i);
    }
}
