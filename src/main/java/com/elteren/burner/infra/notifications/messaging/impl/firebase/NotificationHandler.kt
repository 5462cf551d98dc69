/*
 * Contract for chained handlers of Firebase messages and new tokens; shouldHandle filters
 * messages, and setNextHandlerInChain links handlers, returning one for further chaining.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase

import com.google.firebase.messaging.RemoteMessage

interface NotificationHandler {

    fun onMessageReceived(remoteMessage: RemoteMessage)

    fun handle(remoteMessage: RemoteMessage)

    suspend fun onNewToken(token: String)

    suspend fun handleNewToken(token: String)

    fun shouldHandle(remoteMessage: RemoteMessage): Boolean

    fun setNextHandlerInChain(handler: NotificationHandler): NotificationHandler
}
