/*
 * Recreates Photo objects from a Parcel for the Parcelable mechanism; createFromParcel passes the
 * parcel to createPhoto, which calls Photo's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.poisearch.Photo;

public final class PhotoCreator  implements Parcelable.Creator {
     public Photo createPhoto(Parcel parcel){
        return new Photo(parcel);
    }

    public Photo[] newPhotoArray(int size){
        return null ;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createPhoto(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newPhotoArray(size);
    }
}
