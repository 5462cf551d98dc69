/*
 * Keeps the single notification shared by the SDK's foreground services and a registry of the
 * services currently running. updateNotification checks a notification, stores it and posts it
 * under one fixed ID, but only while at least one service is registered. refreshNotification
 * re-posts the stored one, so a notification can be set before any service runs and shown once one
 * does.
 */
package cz.dorvezo.libsoftphone.internal;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SDKForegroundService {
    private static final Log LOG = new Log(SDKForegroundService.class);
    public static final String NOTIFICATION_CHANNEL_ID = LOG.tag;
    public static final int NOTIFICATION_ID = 404942406;
    @Nullable private static Notification sNotification;
    /**
     * A synchronized list, because services register and unregister independently. A service
     * registered twice stays counted until it is removed twice.
     */
    private static volatile List<ForegroundServiceInterface> activeServices = Collections.synchronizedList(new ArrayList<>());

    public interface ForegroundServiceInterface {
    }

    public static List<ForegroundServiceInterface> getActiveServices() {
        return activeServices;
    }

    private static boolean isAnyForegroundServiceRunning() {
        return activeServices.size() > 0;
    }

    public static void refreshNotification() {
        // Before any notification has been stored, this only logs the null error.
        updateNotification(sNotification);
    }

    static void registerForegroundRun(ForegroundServiceInterface service)
    {
        activeServices.add(service);
    }

    static void unregisterForegroundRun(ForegroundServiceInterface service)
    {
        activeServices.remove(service);
    }

    public static void updateNotification(@Nullable final Notification notification)
    {
        //Validate the notification before it is shown
        if(notification == null) {
            LOG.error("Cannot fire null notification");
            return;
        }

        // From Android 6.0 (M) on, a notification without a small icon is rejected and nothing is
        // stored.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && notification.getSmallIcon() == null)
        {
            LOG.fail("Cannot fire notification without a small icon");
            return;
        }

        //Make sure our notification channel is set correctly
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // From Android 8.0 (O) on, the channel must equal the log tag used as
            // NOTIFICATION_CHANNEL_ID, or the notification is refused.
            if(!NOTIFICATION_CHANNEL_ID.equals(notification.getChannelId()))
            {
                LOG.fail("Notification channel ID (%s) incorrect", notification.getChannelId());
                return;
            }
        }

        // For example, a priority of -2 (PRIORITY_MIN) is raised to -1 in place, on the caller's
        // object.
        if(notification.priority < Notification.PRIORITY_LOW) {
            LOG.warning("Notification priority %d too low, overriding to -1 (PRIORITY_LOW)", notification.priority);
            notification.priority = Notification.PRIORITY_LOW;
        }

        // Stored even when no service is running, so a later refreshNotification can post it.
        sNotification = notification;
        if(!isAnyForegroundServiceRunning()) return;
        AndroidUtil.getSystemService(NotificationManager.class)
                .notify(NOTIFICATION_ID, sNotification);
    }
}
