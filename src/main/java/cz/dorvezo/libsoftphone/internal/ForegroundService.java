/*
 * Bound service base class that runs in the foreground while bound and registers itself with
 * SDKForegroundService for that time. On bind it posts a notification on SDKForegroundService's
 * ID. From Android Q on it passes the type that subclasses return from setForegroundServiceType.
 * Unbinding removes the notification and deregisters the service.
 */
package cz.dorvezo.libsoftphone.internal;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

abstract public class ForegroundService extends Service implements SDKForegroundService.ForegroundServiceInterface {
    private Notification getNotification() {
        // From Android O a notification needs a channel, so SDKForegroundService's channel ID is
        // used. Earlier versions get an empty Notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Notification.Builder(
                    getApplicationContext(),
                    SDKForegroundService.NOTIFICATION_CHANNEL_ID).build();
        }
        return new Notification();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only Q and later accept the foreground service type argument, so older versions call the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(SDKForegroundService.NOTIFICATION_ID, getNotification(),
                    setForegroundServiceType());
        } else {
            startForeground(SDKForegroundService.NOTIFICATION_ID, getNotification());
        }
        SDKForegroundService.registerForegroundRun(this);
        return mBinder;
    }

    public Binder mBinder = new Binder();

    @Override
    public boolean onUnbind(Intent intent) {
        // Passing true removes the notification. The service is deregistered before the default
        // onUnbind result is returned.
        stopForeground(true);
        SDKForegroundService.unregisterForegroundRun(this);
        return super.onUnbind(intent);
    }

    abstract public int setForegroundServiceType();
}
