/*
 * Rebuilds a MyLocationStyle by reading, in this order, a BitmapDescriptor, two floats, two ints
 * and one float from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.MyLocationStyle;

/**
 * Creates {@link MyLocationStyle} instances from a {@link Parcel}.
 */
public class MyLocationStyleCreator implements Parcelable.Creator<MyLocationStyle> {

	@Override
	public MyLocationStyle createFromParcel(Parcel source) {
		MyLocationStyle style = new MyLocationStyle();
		// These reads must follow the exact order in which the fields were written; otherwise the
		// values reach the wrong setters.
		style.a((BitmapDescriptor) source.readParcelable(BitmapDescriptor.class.getClassLoader()));
		style.a(source.readFloat(), source.readFloat());
		style.b(source.readInt());
		style.c(source.readInt());
		style.a(source.readFloat());
		return style;
	}

	@Override
	public MyLocationStyle[] newArray(int size) {
		return new MyLocationStyle[size];
	}
}
