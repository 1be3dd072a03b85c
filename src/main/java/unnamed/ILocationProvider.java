/*
 * Binder interface with one call, request, that sends a Bundle to a location service and gets an
 * int back. Stub.asInterface returns the local object when it lives in this process and otherwise
 * wraps the IBinder in a Proxy that marshals each call into Parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILocationProvider extends IInterface {
    int request(Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements ILocationProvider {
        private static final class Proxy implements ILocationProvider {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            public final int request(Bundle param) throws RemoteException {
                int result = 0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The descriptor token lets the receiving side check which interface the
                    // caller expects before reading arguments.
                    _data.writeInterfaceToken("com.amap.api.service.locationprovider.ILocationProviderService");
                    // A 1 or 0 flag precedes the Bundle so a null argument can still be sent.
                    if (param != null) {
                        _data.writeInt(1);
                        param.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 1 with flags 0 is a blocking call that waits for the reply.
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote, before the result is read.
                    _reply.readException();
                    result = _reply.readInt();
                    // A non-zero flag after the result means the service sent the Bundle back, and
                    // it is read into param in place.
                    if (_reply.readInt() != 0) {
                        param.readFromParcel(_reply);
                    }
                } finally {
                    // Both Parcels are recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return result;
            }
        }

        public static ILocationProvider asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.amap.api.service.locationprovider.ILocationProviderService");
            if (iin == null || !(iin instanceof ILocationProvider)) {
                return new Proxy(obj);
            }
            return (ILocationProvider) iin;
        }
    }
}
