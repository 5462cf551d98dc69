/*
 * Foreground service that shows a call-style incoming call notification. onStartCommand parses the
 * event extra, and for INCOMING, handleIncoming stores the caller number, optional payload and
 * Person before posting the notification, whose full-screen, answer and decline intents are built
 * from those fields. Missing or unknown input posts a placeholder notification and stops the
 * service. onDestroy cancels the notification and broadcasts a local destroy action.
 */
package com.elteren.burner.impl.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.elteren.burner.features.incoming.call.presentation.ui.IncomingCallActivity

import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.impl.creators.create
import com.elteren.burner.infra.notifications.R
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.broadcastPendingIntentFrom

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CallNotificationService : Hilt_CallNotificationService() {
    @Inject lateinit var pendingIntentCreator: NotificationPendingIntentCreator

    /**
     * Set only in handleIncoming, before any notification is built; because it is lateinit,
     * reading it earlier would throw.
     */
    private lateinit var contactNumber: String

    /**
     * Optional payload from BACKGROUND_DATA; when it is null, the answer intent uses the
     * foreground variant and no dataPayload extra is added.
     */
    private var callData: String? = null

    private lateinit var contact: Person

    override fun onCreate() {
        Timber.d("[VoIP] CallNotificationService.onCreate")
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * A null event leaves through the non-local return inside run, so the when only ever sees a
     * parsed event, and both paths return START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = when (parseEvent(intent) ?: run {
        Timber.w("[VoIP] CallNotificationService.onStartCommand: no valid event, stopping")
        startForegroundPlaceholderAndStop()
        return START_NOT_STICKY
    }.also {
        Timber.i("[VoIP] CallNotificationService.onStartCommand: event=%s", it)
    }) {
        CallNotificationServiceEvent.INCOMING -> {
            handleIncoming(intent)
            START_NOT_STICKY
        }
    }

    /**
     * Returns null both when the extra is absent and when valueOf rejects it; valueOf is
     * case-sensitive, so "incoming" fails while "INCOMING" parses.
     */
    private fun parseEvent(intent: Intent?): CallNotificationServiceEvent? {
        val eventName = intent?.extras?.getString(EVENT) ?: run {
            Timber.w("[VoIP] CallNotificationService started without event extra")
            return null
        }
        return try {
            CallNotificationServiceEvent.valueOf(eventName)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "[VoIP] CallNotificationService started with unknown event: $eventName")
            null
        }
    }

    private fun handleIncoming(intent: Intent?) {
        val extras = intent?.extras
        val number = extras?.getString(CONTACT_PHONE_NUMBER)
        // The number is required, so when it is missing the placeholder is posted and the service
        // stops.
        if (extras == null || number == null) {
            Timber.w("[VoIP] CallNotificationService INCOMING event missing required extras, stopping")
            startForegroundPlaceholderAndStop()
            return
        }
        // These fields must be assigned before startForegroundNotification, because
        // incomingCallNotification and the intent builders read them.
        this.contactNumber = number
        this.callData = extras.getString(BACKGROUND_DATA)
        this.contact = parsePersonOrFallback(extras, number)
        Timber.i(
            "[VoIP] CallNotificationService: showing incoming call notification (hasCallData=%s, isImportant=%s)",
            callData != null,
            contact.isImportant
        )
        startForegroundNotification()
    }

    private fun parsePersonOrFallback(extras: Bundle, phoneNumber: String): Person {
        return try {
            // require throws IllegalArgumentException for a null or empty name, and the
            // RuntimeException catch turns that into the fallback: a bundle without a name gives a
            // Person named with the number, and since it is not marked important, no caller name
            // reaches the activity.
            Person.fromBundle(extras).also { require(!it.name.isNullOrEmpty()) }
        } catch (e: RuntimeException) {
            Timber.e(e, "[VoIP] CallNotificationService: failed to parse Person from bundle, using phone number")
            Person.Builder().setName(phoneNumber).build()
        }
    }

    /**
     * Posts the bare base notification in the foreground before stopping, since a service started
     * for the foreground must call startForeground even when it has nothing to show; a failure is
     * only logged, and stopSelf still runs.
     */
    private fun startForegroundPlaceholderAndStop() {
        try {
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                baseNotification().build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } catch (e: Exception) {
            Timber.e(e, "[VoIP] CallNotificationService: failed to start foreground placeholder")
        }
        stopSelf()
    }

    /**
     * If startForeground fails, the service stops itself rather than keep running without its
     * notification.
     */
    private fun startForegroundNotification() {
        try {
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                incomingCallNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } catch (e: Exception) {
            Timber.e(e, "[VoIP] CallNotificationService: failed to start foreground notification")
            stopSelf()
        }
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        Timber.e("[VoIP] CallNotificationService.onTimeout (id=$startId, fgsType=$fgsType), stopping")
        stopSelf()
    }

    override fun onDestroy() {
        Timber.d("[VoIP] CallNotificationService.onDestroy")
        super.onDestroy()
        with(NotificationManagerCompat.from(this)) {
            cancel(NOTIFICATION_ID)
        }

        // Sent in-process only, so receivers registered with LocalBroadcastManager for this action
        // can react to the service ending.
        val intent = Intent("com.elteren.burner.ui.incomingcall.destroy")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Shared by the placeholder and the call notification, so both use the same channel id and
     * icon.
     */
    private fun baseNotification(): NotificationCompat.Builder = NotificationCompat.Builder(
        this,
        "com.elteren.burner.incoming_call"
    )
        .setSmallIcon(R.drawable.ic_brandmark)
        .setColorized(true)

    private fun incomingCallNotification(): Notification {
        // The name is passed to the activity only for an important Person; otherwise the activity
        // receives null.
        val callerName = if (contact.isImportant) contact.name.toString() else null

        // FLAG_UPDATE_CURRENT makes a later call with request code 0 replace the extras of an
        // existing pending intent instead of keeping stale ones.
        val activityPendingIntent = PendingIntent.getActivity(
            this,
            0,
            IncomingCallActivity.newIntent(
                applicationContext,
                contactNumber,
                callerName,
                callData
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val deleteIntent = PendingIntent.getBroadcast(
            this,
            DISMISS_REQUEST_CODE,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE
        )

        val declineIntent = declineIntent("com.elteren.burner.REJECT_INCOMING_CALL")
        val answerIntent = answerIntent()

        val notification = baseNotification()
            // This ensures that the notification created by the service shows up as a
            // fullscreen notification on the lock screen.
            .setFullScreenIntent(activityPendingIntent, true)
            .setDeleteIntent(deleteIntent)
            .setStyle(
                NotificationCompat.CallStyle.forIncomingCall(
                    contact,
                    declineIntent,
                    answerIntent
                )
            ).build()

        // Or-ing keeps the flags set by build and adds FLAG_INSISTENT, which repeats the sound
        // until the notification is cancelled or the shade is opened.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        return notification
    }

    private fun answerIntent(): PendingIntent {
        // With a payload, answering uses BackgroundIncomingCall(number, payload); without one, it
        // uses ForegroundIncomingCall(number).
        val incomingCall: NotificationFactory.Type.IncomingCall = callData?.let {
            NotificationFactory.Type.IncomingCall.BackgroundIncomingCall(
                contactNumber,
                it
            )
        } ?: NotificationFactory.Type.IncomingCall.ForegroundIncomingCall(
            contactNumber
        )

        return pendingIntentCreator.create(incomingCall) {
            addDataExtras(this)
        }
    }

    private fun declineIntent(voipAction: String): PendingIntent {
        // An explicit intent to VoipBroadcastReceiver, carrying the given action plus the same
        // caller extras as the answer intent.
        val outgoingIntent = Intent(this, VoipBroadcastReceiver::class.java).apply {
            action = voipAction
            addDataExtras(this)
        }
        return broadcastPendingIntentFrom(outgoingIntent)
    }

    /**
     * dataPayload is put only when callData is non-null, so receivers find the extra missing
     * rather than null.
     */
    private fun addDataExtras(intent: Intent) {
        intent.putExtra("callerPhoneNumber", contactNumber)
        callData?.let { intent.putExtra("dataPayload", it) }
    }

    companion object Args {
        /**
         * Extra keys for whoever starts this service; EVENT must hold the exact name of an enum
         * constant.
         */
        const val BACKGROUND_DATA = "background_data"

        const val CONTACT_PHONE_NUMBER = "contact_phone_number"

        const val EVENT = "call_event"

        /**
         * Shared by both startForeground calls and the cancel in onDestroy, so the call
         * notification replaces the placeholder and is the one removed.
         */
        private const val NOTIFICATION_ID = 8675309

        private const val DISMISS_REQUEST_CODE = 1
    }
}
