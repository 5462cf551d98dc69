package com.elteren.burner.infra.notifications.messaging.impl.firebase.sipis

import android.content.Context
import androidx.work.WorkManager
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.notifications.R
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BaseNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.user.util.whenUserNotNull
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles SIPIS push notifications received via Firebase Cloud Messaging.
 *
 * Audio pushes signal an incoming VoIP call and are forwarded to the call notification service.
 * New FCM tokens are handed to a [VoipRegistrationWorker] for VoIP registration.
 *
 * @property context The application context for accessing resources and services.
 * @property phoneUtil Utility for phone number formatting.
 * @property scope Coroutine scope for asynchronous call notification processing.
 * @property serializationManager JSON serialization manager for call data.
 * @property userProvider Provides the current user for VoIP registration.
 * @property workManager Manages background work for VoIP registration.
 * @property updateCallNotificationService Service for handling incoming call notification logic.
 */
class SipisNotificationHandler @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val phoneUtil: PhoneUtil,
    @MainScope
    private val scope: CoroutineScope,
    private val serializationManager: SerializationManager,
    private val userProvider: FlowProvider<User?>,
    private val workManager: WorkManager,
    private val updateCallNotificationService: UpdateCallNotificationService,
) : BaseNotificationHandler() {

    /**
     * Claimed only when the data has the type key M and also contains the value AUDIO; any other
     * message is left to other handlers.
     */
    override fun shouldHandle(remoteMessage: RemoteMessage): Boolean {
        Timber.d("[VoIP] SipisNotificationHandler.shouldHandle: type=%s", remoteMessage.data[M])
        return remoteMessage.data.let { it.containsKey(M) && it.containsValue(AUDIO) }
    }

    override fun handle(remoteMessage: RemoteMessage) {
        Timber.i(
            "[VoIP] SipisNotificationHandler.handle: processing sipis push, type=%s",
            remoteMessage.data[M],
        )
        // The work is launched on the injected main scope, so handle returns before the call
        // notification is updated.
        scope.launch {
            updateCallNotificationService(
                input = UpdateCallNotificationService.Input.Incoming(
                    callerNumber = remoteMessage.data[DISPLAY_NAME].getInboundCallerNumber(),
                    backgroundData = serializationManager.toJson(
                        obj = remoteMessage.data,
                        clazz = Map::class,
                    ),
                ),
            )
        }
    }

    /**
     * Extracts and formats the inbound caller number from the push notification's display name.
     *
     * @receiver Raw phone number from the SIPIS push notification.
     * @return E.164 formatted phone number, or the localized incoming-call title as fallback.
     */
    private fun String?.getInboundCallerNumber(): String {
        Timber.d("[VoIP] getInboundCallerNumber: hasCallerNumber=%s", this != null)
        // A missing display name falls back to the localized incoming-call title, so the result is
        // never null.
        return (
            this?.let {
                phoneUtil.toE164Format(it)
            } ?: run {
                context.getString(R.string.notifications_incoming_call_title)
            }
            )
    }

    /**
     * Handles a new FCM token by registering it for VoIP call delivery.
     *
     * @param token The new FCM token provided by Firebase.
     */
    override suspend fun handleNewToken(token: String) {
        // Each new token triggers a registration attempt, but only while a user is present.
        setVoipRegistrationId(token)
    }

    /**
     * Enqueues a WorkManager task that registers the VoIP push notification token,
     * as long as there is a current user.
     *
     * @param id The FCM token to be registered as the VoIP registration ID.
     */
    private suspend fun setVoipRegistrationId(id: String?) {
        Timber.d("[VoIP] setVoipRegistrationId")
        // With no current user nothing is enqueued and the token is not kept here.
        userProvider.whenUserNotNull {
            // A new expedited one-time request is enqueued for every token, with the token as
            // input data under the key "registrationId".
            workManager.enqueue(
                expeditedOneTimeRequestOf(
                    VoipRegistrationWorker::class.java,
                    "registrationId" to id,
                ),
            )
        }
    }
}

/** SIPIS push message field key for display name (caller identity). */
const val DISPLAY_NAME = "displayName"

/** SIPIS push message field key for the notification type. */
private const val M = "m"

/** SIPIS push message value identifying an audio (VoIP call) notification. */
private const val AUDIO = "audio"
