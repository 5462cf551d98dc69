/*
 * Links notification handlers into a chain of responsibility. A message goes to the first link
 * whose shouldHandle accepts it. A new token is handled by this link first and then forwarded to
 * the next link.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles a message itself when it should, otherwise passes it on to the next handler in the chain.
 */
abstract class BaseNotificationHandler : NotificationHandler {
    private var nextHandlerInChain: NotificationHandler? = null

    override fun setNextHandlerInChain(handler: NotificationHandler): NotificationHandler {
        nextHandlerInChain = handler
        // The argument is returned so links can be wired fluently, for example
        // a.setNextHandlerInChain(b).setNextHandlerInChain(c).
        return handler
    }

    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (shouldHandle(remoteMessage)) {
            handle(remoteMessage)
        } else {
            // When no link matches and the chain ends, the message is dropped silently.
            nextHandlerInChain?.onMessageReceived(remoteMessage)
        }
    }

    final override suspend fun onNewToken(
        token: String
    ) {
        handleNewToken(token)
        nextHandlerInChain?.onNewToken(token)
    }
}
