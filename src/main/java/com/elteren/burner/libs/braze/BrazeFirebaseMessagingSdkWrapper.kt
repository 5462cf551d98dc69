/*
 * Wraps the static push helpers of BrazeFirebaseMessagingService around a stored Context. Incoming
 * Firebase messages can then be checked for Braze origin and handed to Braze for handling.
 */
package com.elteren.burner.libs.braze

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class BrazeFirebaseMessagingSdkWrapper(private val context: Context) {
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
    }

    fun isBrazePushNotification(remoteMessage: RemoteMessage): Boolean {
        return BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)
    }
}
