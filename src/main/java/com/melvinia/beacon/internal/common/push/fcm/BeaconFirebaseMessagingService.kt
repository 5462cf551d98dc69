/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming payload is logged
 * and checked for being a Beacon notification, and only then handed to the processor created in
 * onCreate. Refreshed tokens are forwarded to Beacon.
 */
package com.melvinia.beacon.internal.common.push.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.ui.BeaconPushNotificationsProcessor
import timber.log.Timber

internal class BeaconFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var processor: BeaconPushNotificationsProcessor

    override fun onCreate() {
        super.onCreate()

        // Must be assigned here before onMessageReceived reads it, because reading a lateinit
        // property before assignment throws.
        processor = BeaconPushNotificationsProcessor()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        Beacon.logsEnabled()
        Timber.i("Push Payload: ${remoteMessage.data}")
        // Payloads that are not Beacon notifications are logged above and otherwise ignored.
        val isBeaconNotification = BeaconPushNotificationsProcessor.isBeaconNotification(data)
        if (isBeaconNotification) {
            processor.process(applicationContext, data)
        }
    }


    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        Beacon.setFirebaseCloudMessagingToken(refreshedToken)
    }
}
