// Stand-in written for this project for the Baidu location SDK (com.baidu.location), a device location service that no registry serves.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The location device. The position is the run's setting, the system property stub.location:
 * "lat,lng,province,city,address" (bd09ll degrees; province, city and address optional). After start() each
 * registered listener gets a fix on the main thread: one, or one every scanSpan ms when scanSpan is 1000 or more,
 * until stop(). Without the setting the fix is TypeCriteriaException (no basis to locate on), as on a device with
 * neither GPS nor network.
 */
public final class LocationClient {
    /** Accuracy in metres that the stand-in gives every fix. */
    private static final float RADIUS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(locate);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation currentLocation() {
        String setting = System.getProperty("stub.location");
        if (setting == null || setting.trim().isEmpty()) {
            return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, 0, null, null, null);
        }
        String[] parts = setting.split(",", 5);
        if (parts.length < 2) {
            throw new IllegalArgumentException("stub.location must be lat,lng,province,city,address: " + setting);
        }
        int type = option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        boolean address = option.isNeedAddress;
        return new BDLocation(type, Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), RADIUS,
                address && parts.length > 2 ? parts[2].trim() : null,
                address && parts.length > 3 ? parts[3].trim() : null,
                address && parts.length > 4 ? parts[4].trim() : null);
    }
}
