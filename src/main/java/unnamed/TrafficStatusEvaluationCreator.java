/*
 * Recreates TrafficStatusEvaluation objects from a Parcel for the Parcelable mechanism.
 * createFromParcel uses the class's Parcel constructor, and newArray returns a typed array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.traffic.TrafficStatusEvaluation;

public final class TrafficStatusEvaluationCreator
        implements Parcelable.Creator {

    public TrafficStatusEvaluation[] newTrafficStatusEvaluationArray(int i) {
        // Every slot of the new array starts as null.
        return new TrafficStatusEvaluation[i];
    }

    public TrafficStatusEvaluation createTrafficStatusEvaluation(Parcel parcel) {
        return new TrafficStatusEvaluation(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createTrafficStatusEvaluation(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTrafficStatusEvaluationArray(size);
    }
}
