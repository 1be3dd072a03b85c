/*
 * Parcelable creator that rebuilds DrivePlanQuery objects through the query's own Parcel
 * constructor. The typed helpers sit behind the untyped createFromParcel and newArray that the raw
 * Creator interface requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.RouteSearch;

/**
 * Creates {@link RouteSearch.DrivePlanQuery} instances from a {@link Parcel}.
 */
public final class DrivePlanQueryCreator implements Parcelable.Creator {

	public RouteSearch.DrivePlanQuery parse(Parcel source) {
		return new RouteSearch.DrivePlanQuery(source);
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return parse(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newTypedArray(size);
	}

	public RouteSearch.DrivePlanQuery[] newTypedArray(int size) {
		return new RouteSearch.DrivePlanQuery[size];
	}
}
