package cz.dorvezo.libsoftphone.internal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import cz.dorvezo.libsoftphone.internal.oem.HasBrokenCallStyleNotificationFullscreenIntentValidation
import cz.dorvezo.libsoftphone.internal.oem.HasBrokenUserIdInNotificationManager
import cz.dorvezo.libsoftphone.internal.oem.OEMProvider

/**
 * Utility object to work around some potential OEM NotificationManager issues,
 * as reported by [cz.dorvezo.libsoftphone.internal.oem.OEMProvider].
 */
object NotificationManagerOEMCompat {

    @JvmStatic
    fun notify(context: Context, notificationManager: NotificationManager, id: Int, notification: Notification) {
        runOEMSafe {
            // runOEMSafe wraps both the first attempt and the rebuilt retry, so a
            // SecurityException from either passes through the INTERACT_ACROSS_USERS check.
            maybeRemoveCallStyle(context, notificationManager, notification) {
                notificationManager.notify(id, it)
            }
        }
    }

    @JvmStatic
    fun notify(context: Context, notificationManager: NotificationManager, tag: String?, id: Int, notification: Notification) {
        runOEMSafe {
            maybeRemoveCallStyle(context, notificationManager, notification) {
                notificationManager.notify(tag, id, it)
            }
        }
    }

    @JvmStatic
    fun cancel(notificationManager: NotificationManager, id: Int) {
        runOEMSafe {
            notificationManager.cancel(id)
        }
    }

    @JvmStatic
    fun cancel(notificationManager: NotificationManager, tag: String?, id: Int) {
        runOEMSafe {
            notificationManager.cancel(tag, id)
        }
    }

    @JvmStatic
    fun cancelAll(notificationManager: NotificationManager) {
        runOEMSafe {
            notificationManager.cancelAll()
        }
    }

    @JvmStatic
    fun createNotificationChannel(notificationManager: NotificationManager, channel: NotificationChannel) {
        runOEMSafe {
            notificationManager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun createNotificationChannels(notificationManager: NotificationManager, channels: List<NotificationChannel>) {
        runOEMSafe {
            notificationManager.createNotificationChannels(channels)
        }
    }

    @JvmStatic
    fun deleteNotificationChannel(notificationManager: NotificationManager, channelId: String) {
        runOEMSafe {
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    private fun runOEMSafe(action: () -> Unit) {
        // The OEM result is read again on every call rather than cached here.
        when (OEMProvider.get().hasBrokenUserIdInNotificationManager() == HasBrokenUserIdInNotificationManager.Yes) {
            /*
             * For devices reported as Yes the action runs guarded by the try/catch; any other
             * result runs it without.
             */
            false -> action()
            else -> try {
                action()
            }
            /*
             * SecurityExceptions relating to the INTERACT_ACROSS_USERS permission are ignored;
             * any other SecurityException is rethrown.
             */
            catch (exception: SecurityException) {
                // A SecurityException with a null message is also rethrown, since null != true.
                if (exception.message?.contains("INTERACT_ACROSS_USERS") != true) {
                    throw exception
                }
                // else: Silently absorb the error
            }
        }
    }

    /**
     * Run [action] on [notification], removing the call style if its full screen intent is not valid.
     */
    private fun maybeRemoveCallStyle(context: Context, notificationManager: NotificationManager, notification: Notification, action: (Notification) -> Unit) {
        when (OEMProvider.get().hasBrokenCallStyleNotificationFullscreenIntentValidation()) {
            HasBrokenCallStyleNotificationFullscreenIntentValidation.Yes -> {
                /*
                 * On affected OEMs the action runs directly only on Android 14+ when the app may
                 * use full screen intents; otherwise it falls back to a try/catch that rebuilds
                 * the notification without the call style if it is rejected.
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && notificationManager.canUseFullScreenIntent()) {
                    // The && short-circuits, so canUseFullScreenIntent, which exists only from API
                    // 34, is never called on older releases.
                    action(notification)
                    // Returning here skips the guarded retry below.
                    return
                }
            }
            else -> {
                action(notification)
                return
            }
        }
        try {
            action(notification)
        } catch (exception: IllegalArgumentException) {
            // The match uses toString(), so both the exception class name and its message are
            // searched; an IllegalArgumentException without "CallStyle" in either is rethrown
            // unchanged.
            if (!exception.toString().contains("CallStyle")) {
                throw exception
            }
            // The rebuilt copy has no full screen intent and uses BigTextStyle instead of the call
            // style; this second attempt is not caught here, so any failure from it propagates.
            val modified = Notification.Builder.recoverBuilder(context, notification)
                .setFullScreenIntent(null, false)
                .setStyle(Notification.BigTextStyle())
                .build()
            action(modified)
        }
    }
}
