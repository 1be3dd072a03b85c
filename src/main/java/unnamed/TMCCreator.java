/*
 * A Parcelable creator for TMC that builds each instance from the parcel through TMC's Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.route.TMC;

public final class TMCCreator implements Parcelable.Creator<TMC> {
    @Override
    public TMC createFromParcel(Parcel parcel) {
        return new TMC(parcel);
    }

    @Override
    public TMC[] newArray(int size) {
        return null;
    }
}
