/*
 * Parcelable creator for CloudImage. The untyped createFromParcel and newArray delegate to typed
 * helpers that read an image from the parcel and allocate an empty array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.cloud.CloudImage;

public final class CloudImageCreator implements Parcelable.Creator {

    public CloudImage parseCloudImage(Parcel parcel) {
        return new CloudImage(parcel);
    }

    public CloudImage[] newCloudImageArray(int size) {
        return new CloudImage[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseCloudImage(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newCloudImageArray(i);
    }
}
