/*
 * Parcelable creator that rebuilds RoutePlanResult objects from a Parcel and makes arrays of them.
 * The typed helpers do the work, and the untyped interface methods delegate to them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.RoutePlanResult;

public final class RoutePlanResultCreator implements Parcelable.Creator {
    public RoutePlanResult createPlan(Parcel parcel) {
        return new RoutePlanResult(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createPlan(parcel);
    }

    public RoutePlanResult[] createArray(int i) {
        // Elements start as null for the caller to fill in.
        return new RoutePlanResult[i];
    }

    @Override
    public Object[] newArray(int i) {
        return this.createArray(i);
    }
}
