/*
 * Bridges device location to native code. start checks fine-location permission and that location
 * is enabled, then binds LocationService. Once connected, it refreshes the shared foreground
 * notification and registers itself as the service's listener, so fixes and failures reach the
 * native onLocation and onLocationUnknown. stop unbinds.
 */
package cz.dorvezo.libsoftphone.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

public class LocationManager implements ServiceConnection, LocationService.LocationServiceListener {
    private static final Log LOG = new Log(LocationManager.class);

    /**
     * Built from the application context, so the bind does not depend on any activity's lifetime.
     */
    private Intent mServiceIntent = new Intent(AndroidUtil.getApplicationContext(), LocationService.class);
    private LocationService mLocationService;

    private boolean isBound = false;

    @Override
    public void onLocationFailure() {
        onLocationUnknown();
    }

    @Override
    public void onLocationUpdate(double lat, double lon, double accuracy) {
        onLocation(lat, lon, accuracy);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        SDKForegroundService.refreshNotification();
        mLocationService = ((LocationService.LocalBinder) service).getService();
        mLocationService.setServiceListener(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    @SuppressLint("MissingPermission")
    public boolean start() {
        // Returns false without binding when permission is missing or location is off, so callers
        // learn that no updates will come.
        if(!AndroidUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) || !AndroidUtil.isLocationEnabled()) return false;

        if(!isBound) {
            // isBound holds bindService's result, so a failed bind is tried again on the next
            // start, and stop unbinds only after a successful bind.
            isBound = AndroidUtil.getApplicationContext().bindService(mServiceIntent, this, Context.BIND_AUTO_CREATE);
        }
        return true;
    }

    public void stop() {
        if(isBound) {
            // The flag is cleared first, so a repeated stop does not unbind twice.
            isBound = false;
            AndroidUtil.getApplicationContext().unbindService(this);
        }
    }

    private native void onLocation(double lat, double lon, double accuracy);

    private native void onLocationUnknown();
}
