package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's client (not served; no fix can be had here). The device's
 * position is whatever was last handed to setLastKnownLocation (by the host or a test). Each
 * startLocation reports one result to the listener on the main thread: that location, or, when
 * there is none, a failure with ERROR_CODE_FAILURE_LOCATION. stopLocation drops a result not yet
 * reported; onDestroy also lets the listener go. Options are kept as set.
 */
public class AMapLocationClient {
    private static AMapLocation lastKnownLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void setLastKnownLocation(AMapLocation location) {
        lastKnownLocation = location;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(locate());
                }
            }
        });
    }

    private AMapLocation locate() {
        if (lastKnownLocation != null) {
            return lastKnownLocation;
        }
        AMapLocation failure = new AMapLocation("lbs");
        failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        failure.setErrorInfo("no location is known");
        return failure;
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
