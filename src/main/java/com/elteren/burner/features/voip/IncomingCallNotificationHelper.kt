/*
 * Builds, posts and later cancels the ringing notification for an inbound call, which offers
 * answer and decline actions and opens the incoming-call screen when tapped. There are two entry
 * points: placeNotification, used when the burner and call are known, targets VoipActivity, and
 * placeNotificationFromBackground, used with a push payload, targets SipisActivity. Both build
 * three PendingIntents, assemble the notification on its channel, post it under a random id and
 * record that id in notificationCache under the call id. clearAllIncomingCallNotifications uses
 * the cache to cancel what was posted. When the injected NotificationManager is null, posting and
 * cancelling are skipped, but the cache is still updated.
 */
package com.elteren.burner.features.voip

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.ContactProviderManager
import com.elteren.burner.util.PhoneUtility
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * IncomingCallNotificationHelper is responsible for creating & managing the notification
 * displayed when an inbound call is received.
 *
 */
@Singleton
class IncomingCallNotificationHelper @Inject constructor(
        private val notificationManager: NotificationManager?,
        private val contactProvider: ContactProviderManager) {

    /**
     * Cache key. Data class equality means a second notification for the same type and call id
     * replaces the stored id rather than adding an entry.
     */
    @VisibleForTesting
    internal data class NotificationRef(val type: NotificationType, val callId: String)

    /**
     * Has a single value; clearAllIncomingCallNotifications filters cache keys on it.
     */
    @VisibleForTesting
    internal enum class NotificationType {
        INCOMING_CALL
    }

    /**
     * Exposed solely for testing purpose, please don't mutate.
     */
    //Tracks the notification id & ref that created it. Need to use id to remove notification.
    @VisibleForTesting
    internal val notificationCache: MutableMap<NotificationRef, Int> = LinkedHashMap()

    /**
     * Uses the title as both title and ticker, and adds two actions: answer, and decline labelled
     * with the go_to_vm string. Ongoing keeps the notification from being swiped away, while
     * auto-cancel removes it once its content intent is tapped.
     */
    private fun buildNotification(
            context: Context,
            contentTitle: String,
            contentText: String?,
            answerPendingIntent: PendingIntent,
            declinePendingIntent: PendingIntent,
            mainPendingIntent: PendingIntent): Notification {

        // The channel is created before the builder needs it. On API 26 and above the channel's
        // IMPORTANCE_HIGH governs alerting, and PRIORITY_LOW only applies on older versions. The
        // sound URI is the package prefix followed by the raw resource's integer id.
        val notification = NotificationCompat.Builder(context, buildNotificationChannel(context))
                .setContentTitle(contentTitle)
                .setTicker(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_brandmark)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(R.drawable.ic_check_black_24dp, context.resources.getString(R.string.answer), answerPendingIntent)
                .addAction(R.drawable.ic_clear_black_24dp, context.resources.getString(R.string.go_to_vm), declinePendingIntent)
                .setContentIntent(mainPendingIntent)
                .setAutoCancel(true)
                .setColorized(true)
                .setColor(ContextCompat.getColor(context, R.color.brand_mint))
                .setOnlyAlertOnce(false)
                .setVibrate(INCOMING_VIBRATION_PATTERN)
                .setSound(Uri.parse("$BURNER_PACKAGE_IDENTIFIER${R.raw.digitalphone}"))
                .setOngoing(true)
                .build()

        // keep repeating the sound until the notification is handled
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        return notification
    }

    /**
     * Returns a fixed channel id. On API 26 and above Android ignores importance, vibration and
     * light changes when a channel with an existing id is created again, so edits here do not
     * reach devices where the channel already exists.
     */
    private fun buildNotificationChannel(context: Context): String {
        val channelId = "BurnerIncomingCallChannel"

        // Below API 26 no channel is created, and NotificationCompat ignores the id there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.incoming_call_notifications)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = context.getString(R.string.incoming_call_notifications_description)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = CHANNEL_VIBRATION_PATTERN
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager?.createNotificationChannel(channel)
        }

        return channelId
    }

    /**
     * Each action uses its own request code because PendingIntents for the same activity are
     * matched without comparing extras, so they would otherwise collapse into one.
     * FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with that code, so only the newest
     * notification's answer button stays live. NEW_TASK allows the launch from a non-activity
     * context. addFlags changes the passed intent in place.
     */
    private fun createAnswerPendingIntent(context: Context, answerIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, ANSWER_REQ_CODE,
                answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_CANCEL_CURRENT)
    }

    /**
     * CLEAR_TOP reuses an existing instance of the target activity and finishes the activities
     * above it. NO_USER_ACTION suppresses the user-leave callback, and NO_ANIMATION skips the
     * transition.
     */
    private fun createDeclinePendingIntent(context: Context, declineIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, DECLINE_REQ_CODE,
                declineIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_NO_ANIMATION), PendingIntent.FLAG_CANCEL_CURRENT)
    }

    /**
     * Returns a PendingIntent used as the content intent in the Android notification.
     * When the notification is tapped, the activity of the given intent is shown.
     */
    private fun createMainPendingIntent(context: Context, mainIntent: Intent): PendingIntent {
        // Uses the same flags as decline but its own request code, so the two intents stay
        // distinct.
        return PendingIntent.getActivity(context, MAIN_REQ_CODE,
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_NO_ANIMATION), PendingIntent.FLAG_CANCEL_CURRENT)
    }


    /**
     * notificationId is null when the ref was not in the cache; the entry is removed either way.
     */
    private fun removeNotificationFromCache(notificationId: Int?, notificationRef: NotificationRef) {
        Timber.d("Clearing notification %s for callId %s", notificationId, notificationRef.callId)

        if (notificationId != null) {
            notificationManager?.cancel(notificationId)
        }

        notificationCache.remove(notificationRef)
    }

    /**
     * Any id already stored for the same call id is overwritten.
     */
    @VisibleForTesting
    internal fun addNotificationToCache(callId: String, notificationId: Int) {
        notificationCache[NotificationRef(NotificationType.INCOMING_CALL, callId)] = notificationId
    }

    fun clearAllIncomingCallNotifications() {
        // filter copies the keys into a list first, so removing entries inside forEach does not
        // modify the collection being iterated.
        notificationCache.keys.filter { it.type == NotificationType.INCOMING_CALL }.forEach {
            removeNotificationFromCache(notificationCache[it], it)
        }
    }

    /**
     * Resolves the inbound caller ID, in the following priority:
     *     1) name of the contact matching the phone number
     *     2) the phone number in national format if 1 is not resolvable
     *     3) "Unknown Caller"
     *  @param context with access to string resources
     *  @param phoneNumber of the inbound caller. Can be null in some cases
     */
    fun getInboundCallerId(context: Context, phoneNumber: String?): String {
        // The contact lookup uses the E.164 form of the number, while the fallback formats the raw
        // number. If both yield null, or the number is null, the unknown_caller string is
        // returned.
        if (phoneNumber != null) {
            val fromContact = contactProvider.findByPhoneNumber(PhoneUtility.toE164(phoneNumber))?.name

            if(fromContact != null) {
                return fromContact
            } else {
                val fromCall = PhoneUtility.getNationalFormatPhoneNumber(phoneNumber)

                if (fromCall != null) {
                    return fromCall
                }
            }
        }

        return context.getString(R.string.unknown_caller)
    }

    /**
     * The answer and decline intents carry CallViewState.NONE plus a command, while the tap intent
     * carries INCOMING and no command. If callId is null the notification is still posted but
     * never cached, so clearAllIncomingCallNotifications cannot cancel it.
     */
    fun placeNotification(context: Context, contentText: String?, fromNumber: String?, burner: Burner, callId: String?) {
        val contentTitle = context.resources.getString(R.string.incoming_call, burner.name)
        val answerPendingIntent = createAnswerPendingIntent(context,
                VoipActivity.createIntent(context, burner.id, CallViewState.NONE, fromNumber, callId, CallCommand.ANSWER))
        val declinePendingIntent = createDeclinePendingIntent(context,
                VoipActivity.createIntent(context, burner.id, CallViewState.NONE, fromNumber, callId, CallCommand.DECLINE))
        val mainPendingIntent = createMainPendingIntent(context,
                VoipActivity.createIntent(context, burner.id, CallViewState.INCOMING, fromNumber, callId))

        val notification = buildNotification(context, contentTitle, contentText,
                answerPendingIntent, declinePendingIntent, mainPendingIntent)

        // The random id is recorded only in the cache, which is the only way to cancel this
        // notification later.
        val notificationId = Random().nextInt()
        notificationManager?.notify(notificationId, notification)

        if(callId != null) {
            addNotificationToCache(callId, notificationId)
        }
    }

    /**
     * Places a notification allowing user to answer call or go to the mobile VM
     * @param context used to build the notification
     * @param pushPayload Notification content including info about Call.
     *
     */
    fun placeNotificationFromBackground(context: Context, pushPayload: HashMap<String, String>) {
        // The payload's "displayName" supplies the caller shown in the text, its "id" is the cache
        // key, and the whole payload travels to SipisActivity in each intent.
        val contentTitle = context.resources.getString(R.string.incoming)
        val contentText = context.resources.getString(R.string.incoming_call_from,
                getInboundCallerId(context, pushPayload["displayName"]))
        val answerPendingIntent = createAnswerPendingIntent(context,
                SipisActivity.createIntent(context, SipisActivity.Extras(pushPayload, CallViewState.NONE, CallCommand.ANSWER)))
        val declinePendingIntent = createDeclinePendingIntent(context,
                SipisActivity.createIntent(context, SipisActivity.Extras(pushPayload, CallViewState.NONE, CallCommand.DECLINE)))
        val mainPendingIntent = createMainPendingIntent(context,
                SipisActivity.createIntent(context, SipisActivity.Extras(pushPayload, CallViewState.INCOMING)))

        val notification = buildNotification(context, contentTitle, contentText,
                answerPendingIntent, declinePendingIntent, mainPendingIntent)

        val notificationId = Random().nextInt()
        notificationManager?.notify(notificationId, notification)

        // A payload without "id" leaves the notification posted but uncached.
        pushPayload["id"]?.let {
            addNotificationToCache(it, notificationId)
        }
    }

    companion object {
        /**
         * These are distinct fixed codes, one per action, so the three PendingIntents never
         * replace each other.
         */
        private const val MAIN_REQ_CODE = -3
        private const val DECLINE_REQ_CODE = -2
        private const val ANSWER_REQ_CODE = -1
        private const val VIBRATION_MS = 1000L

        private const val BURNER_PACKAGE = "com.elteren.burner/"
        /**
         * The raw resource id is appended to this prefix to form the sound URI.
         */
        private const val BURNER_PACKAGE_IDENTIFIER = "android.resource://com.elteren.burner//"

        /**
         * Android reads a pattern as alternating off and on times. Here that is a 100 ms wait,
         * then buzzes of 200, 400, 400 and 200 ms separated by pauses, 2800 ms in total.
         */
        private val CHANNEL_VIBRATION_PATTERN = longArrayOf(100, 200, 300, 400, 500,
                400, 300, 200, 400)

        /**
         * Read as off/on times, seven 1000 ms entries give a 1 s wait, then three 1 s buzzes with
         * 1 s pauses between them and after the last, 7 s in total.
         */
        private val INCOMING_VIBRATION_PATTERN = longArrayOf(VIBRATION_MS, VIBRATION_MS, VIBRATION_MS,
                VIBRATION_MS, VIBRATION_MS, VIBRATION_MS, VIBRATION_MS)
    }
}
