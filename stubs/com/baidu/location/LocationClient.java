// Stand-in for the Baidu location SDK's client. The device's position is a setting: the System properties
// location.latitude, location.longitude and location.address (else the same keys in the "location"
// SharedPreferences, as strings). Without one, fixes fail (coordinates 4.9E-324). Fixes are delivered on
// the main thread after start(), then every scanSpan ms (when at least 1000) until stop().
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
            if (option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isStarted() {
        return started;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fix);
    }

    /**
     * Each fix rereads the setting rather than measuring anything as the Baidu SDK does. A
     * property or preference changed between fixes therefore shows in the next one, with the
     * System property taking precedence.
     */
    private BDLocation currentLocation() {
        SharedPreferences prefs = context.getSharedPreferences("location", Context.MODE_PRIVATE);
        String latitude = setting(prefs, "location.latitude");
        String longitude = setting(prefs, "location.longitude");
        try {
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            String address = setting(prefs, "location.address");
            return new BDLocation(lat, lng, option.isNeedAddress() ? new Address(address) : null);
        } catch (NullPointerException | NumberFormatException e) {
            return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null);
        }
    }

    private static String setting(SharedPreferences prefs, String key) {
        String value = System.getProperty(key);
        return value != null ? value : prefs.getString(key, null);
    }
}
