/*
 * Broadcast receiver that keeps a ConnectivityMonitor's isConnected flag current and calls the
 * monitor's listener only when the value flips.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        // The old value is kept before checkConnected overwrites it, so repeated broadcasts with
        // no change produce no callback.
        boolean wasConnected = this.monitor.isConnected;
        this.monitor.isConnected = this.monitor.checkConnected(context);
        if (wasConnected != this.monitor.isConnected) {
            // Level 3 is Log.DEBUG, so the message is only logged when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ConnectivityMonitor", 3)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + this.monitor.isConnected);
            }

            this.monitor.listener.onConnectivityChanged(this.monitor.isConnected);
        }

    }
}
