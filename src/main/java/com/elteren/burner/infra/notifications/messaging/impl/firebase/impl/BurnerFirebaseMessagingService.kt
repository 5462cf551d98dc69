/*
 * Receives Firebase Cloud Messaging callbacks and forwards them into the injected
 * NotificationHandler chain. Incoming messages are logged by their data keys and handed to the
 * chain directly on the calling thread. A refreshed token is processed in a coroutine on the
 * injected scope. The chain sees the token first, then it is cached locally, and finally it is
 * uploaded for the user once the registration state reports Registered.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl

import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class BurnerFirebaseMessagingService : Hilt_BurnerFirebaseMessagingService() {

    /**
     * Token work is launched here because the chain's onNewToken is a suspend function, which this
     * framework callback cannot call directly.
     */
    @Inject
    @IOScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var cache: FcmRegistrationDataSourceMutator

    @Inject
    lateinit var userState: ObserveUserRegistrationState

    @Inject
    lateinit var repository: UserRepository

    @Inject
    lateinit var notificationHandlerChain: NotificationHandler

    /*
     * Handle notifications by invoking the notificationHandlerChain
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only the data keys are logged, never their values.
        Timber.i(
            "[VoIP] BurnerFirebaseMessagingService: onMessageReceived(), dataKeys=%s",
            remoteMessage.data.keys
        )
        notificationHandlerChain.onMessageReceived(remoteMessage)
    }

    /*
     * Pass the new token to the notificationHandlerChain, cache it on the device
     * and upload it to the backend for the registered user
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("BurnerFirebaseMessagingService: onNewToken(): FCM registration token refreshed")
        scope.launch {
            notificationHandlerChain.onNewToken(token)
            cache.setFcmRegistrationToken(token)
            // Only Registered states pass the filter, so the upload waits for a registered user.
            // On a Left result the failure is only logged, and the token stays cached but is not
            // uploaded.
            userState()
                .filterIsInstance<Registered>()
                .firstEither().fold(
                    ifLeft = {
                        Timber.e(
                            "BurnerFirebaseMessagingService: onNewToken(): failed to get " +
                                "the userId, ${it.logMessage}"
                        )
                    },
                    ifRight = {
                        repository.uploadPushToken(it.user.id, token)
                    }
                )
        }
    }
}
