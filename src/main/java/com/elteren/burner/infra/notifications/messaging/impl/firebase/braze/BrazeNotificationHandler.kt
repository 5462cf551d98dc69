/*
 * Chain link for push messages sent through Braze: it claims a message only when the Braze wrapper
 * recognises it, then hands the whole message to that wrapper.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.braze

import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BaseNotificationHandler
import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class BrazeNotificationHandler @Inject constructor(
    private val braze: BrazeFirebaseMessagingSdkWrapper
) : BaseNotificationHandler() {

    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        return braze.isBrazePushNotification(remoteMessage)
    }

    override fun handle(remoteMessage: RemoteMessage) {
        braze.handleRemoteMessage(remoteMessage)
    }

    /**
     * New tokens are ignored here; the body does nothing.
     */
    override suspend fun handleNewToken(token: String) {

    }
}
