package unnamed;

import android.content.Context;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; watches the network, joined to the image loader's own monitor type. */
public abstract class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    public boolean isConnected;
    public ConnectivityListener listener;

    public abstract boolean checkConnected(Context context);
}
