/*
 * Foreground service that streams high-accuracy fused location fixes to one listener while a
 * client is bound. Binding starts tracking on a dedicated HandlerThread, and unbinding stops it.
 * Each fix is re-posted to AndroidUtil.handler, which also runs a 15-second timeout that reports
 * failure. The client is created in onCreate, before any bind, because startLocationTracking uses
 * it.
 */
package cz.dorvezo.libsoftphone.internal;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import org.jetbrains.annotations.NotNull;

public class LocationService extends ForegroundService {
    private final Log LOG = new Log(getClass());

    private FusedLocationProviderClient mClient;
    private LocationCallback mLocationCallback;
    private HandlerThread mServiceThread;
    private LocationServiceListener mServiceListener;
    /**
     * Held in a field so the same Runnable instance can be removed from the handler before it is
     * posted again or cancelled.
     */
    private Runnable mLocationTimeoutCb = this::onLocationTimeout;

    public void setServiceListener(@NotNull LocationServiceListener listener) {
        mServiceListener = listener;
    }

    private void onLocationTimeout() {
        LOG.info("Location update timeout ran out.");
        if(mServiceListener != null)
            mServiceListener.onLocationFailure();
        // The timeout re-posts itself, so while no fix arrives the listener gets a failure every
        // 15 seconds.
        postLocationTimeoutCallback();
    }

    private void createLocationClient() {
        mClient = LocationServices.getFusedLocationProviderClient(this);
    }

    private void destroyLocationClient() {
        mClient = null;
    }

    private void postLocationTimeoutCallback() {
        final Handler handler = AndroidUtil.handler;
        // Removing first keeps at most one pending timeout, so calling this twice does not produce
        // two failures.
        handler.removeCallbacks(mLocationTimeoutCb);
        handler.postDelayed(mLocationTimeoutCb, 15_000L);
    }

    private void startLocationTracking() {
        // The thread is named with the log tag, and its looper receives the fused-provider
        // callbacks instead of the caller's thread.
        mServiceThread = new HandlerThread(LOG.tag);
        mServiceThread.start();
        mLocationCallback = new LocationCallback() {
            private void dispatchLocation(Location location) {
                // A null last location is reported as a failure rather than as coordinates.
                if(location == null) mServiceListener.onLocationFailure();
                else mServiceListener.onLocationUpdate(location.getLatitude(), location.getLongitude(), location.getAccuracy());
            }

            @Override
            public void onLocationResult(final LocationResult locationResult) {
                if(mServiceListener != null) {
                    final Handler handler = AndroidUtil.handler;
                    // Any fix cancels the pending timeout. The location is read on the tracking
                    // thread, but delivery is posted to the shared handler, so the listener sees
                    // fixes and timeouts on one thread.
                    handler.removeCallbacks(mLocationTimeoutCb);
                    final Location location = locationResult.getLastLocation();
                    handler.post(() -> dispatchLocation(location));
                }
            }
        };
        // Asks for a fix every 1000 ms at high accuracy. Results arrive on mServiceThread's
        // looper.
        mClient.requestLocationUpdates(LocationRequest.create()
                                                   .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                                   .setInterval(1_000L), mLocationCallback, mServiceThread.getLooper());

        postLocationTimeoutCallback();
    }

    @Override
    public int setForegroundServiceType() {
        // Location is declared as the foreground service type only on Android 10 (Q) and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new LocalBinder and starts a new tracking thread and callback. onUnbind
        // tears these down.
        mBinder = new LocalBinder();
        startLocationTracking();
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createLocationClient();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stopLocationTracking();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        destroyLocationClient();
        super.onDestroy();
    }

    public class LocalBinder extends Binder {
        LocationService getService() {
            return LocationService.this;
        }
    }

    public interface LocationServiceListener {
        void onLocationUpdate(double lat, double lon, double accuracy);
        void onLocationFailure();
    }

    public void stopLocationTracking() {
        mClient.removeLocationUpdates(mLocationCallback);
        final Handler handler = AndroidUtil.handler;
        handler.removeCallbacks(mLocationTimeoutCb);
        // quitSafely lets messages already queued on the tracking thread finish before its looper
        // stops.
        mServiceThread.quitSafely();
    }
}
