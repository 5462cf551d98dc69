/*
 * Runs three notification jobs for the app, all started as a side effect of constructing this
 * singleton: it posts every injected notification channel, uploads the push token for the
 * registered user, and turns VoIP call state changes into call-notification updates. Channel setup
 * and token upload run on the main-qualified scope, and call tracking runs on the IO-qualified
 * scope, each in its own coroutine. Nothing else needs to be called once the object exists.
 * Per-item failures are swallowed so later emissions still get handled, while cancellation is
 * rethrown so the scopes can still stop the work.
 */
package com.elteren.burner.impl.initializers.notifications

import android.content.Context
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import com.elteren.burner.R
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.creator.create
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver
import com.elteren.burner.infra.repositories.domain.call.utils.onVoipEnabled
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.combineAssociate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class NotificationsInitializer @Inject constructor(
    @IOScope private val ioScope: CoroutineScope,
    @MainScope private val notificationsInitializerScope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val burnersRepository: LegacyBurnerRepository,
    private val callRepository: CallRepositoryObserver,
    private val channelCreators: Set<@JvmSuppressWildcards Creator<Unit, Notification.Channel>>,
    private val fcmDataSource: FcmRegistrationDataSourceObserver,
    private val observeUser: ObserveUserRegistrationState,
    private val notificationManager: NotificationManager,
    private val updateCallNotificationService: UpdateCallNotificationService,
    private val userRepository: UserRepository,
) {
    /**
     * Each call only launches a coroutine and returns, so the constructor does not wait for any of
     * the three jobs to finish.
     */
    init {
        createChannels()
        observerForPushUpload()
        observerForIncomingCallNotifications()
    }

    private fun createChannels() {
        // Channels are posted in whatever order the injected set iterates, so no channel can
        // depend on another having been created first.
        notificationsInitializerScope.launch {
            channelCreators.forEach {
                notificationManager.notify(it.create())
            }
        }
    }

    /**
     * Only Registered states pass and null tokens are dropped before pairing, so an upload never
     * runs without both a user id and a token.
     */
    private fun observerForPushUpload() {
        observeUser()
            .filterIsInstance<Registered>()
            .map { it.user }
            .combineAssociate(fcmDataSource.fcmRegistrationToken.filterNotNull())
            .onEach { (user, token) ->
                try {
                    // A failed upload is not retried here; another attempt happens only when a new
                    // user and token pair is emitted.
                    userRepository.uploadPushToken(
                        id = user.id,
                        pushToken = token
                    )
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation of the scope working; the generic catch below
                    // would otherwise swallow it and keep the loop alive.
                    throw e
                } catch (e: Exception) {
                    // errors are ignored
                }
            }
            // errors are ignored
            .catch { }
            .launchIn(notificationsInitializerScope)
    }

    private fun observerForIncomingCallNotifications() {
        // The calls flow is collected inside the onVoipEnabled block on the IO scope, so this
        // coroutine stays suspended while collecting.
        ioScope.launch {
            burnersRepository.onVoipEnabled {
                callRepository.calls.filterNotNull()
                    .distinctUntilChangedBy(CallModel::state)
                    .onEach { call ->
                        val callerNumber = getCallerNumber(context, call.remoteHandle)
                        try {
                            // Active, Connecting and Terminated all send the same Ended input, and
                            // any other state leaves the notification untouched.
                            when (call.state) {
                                is CallModel.State.Active,
                                is CallModel.State.Connecting,
                                -> updateCallNotificationService(
                                    UpdateCallNotificationService.Input.Ended
                                )
                                is CallModel.State.IncomingCall -> updateCallNotificationService(
                                    UpdateCallNotificationService.Input.Incoming(callerNumber)
                                )
                                is CallModel.State.Terminated -> updateCallNotificationService(
                                    UpdateCallNotificationService.Input.Ended
                                )
                                else -> Unit
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown for the same reason as in the push-token
                            // pipeline.
                            throw e
                        } catch (e: Exception) {
                            // errors are ignored
                        }
                    }
                    // errors are ignored
                    .catch { }
                    .collect()
            }
        }
    }

    /**
     * Contacts and non-contacts both yield their phone number, and a None handle falls back to a
     * localized string resource.
     */
    internal fun getCallerNumber(
        context: Context,
        remoteHandle: RemoteHandle,
    ): String = when (remoteHandle) {
        is RemoteHandle.Contact -> remoteHandle.phoneNumber
        is RemoteHandle.NotContact -> remoteHandle.phoneNumber
        is RemoteHandle.None -> context.getString(R.string.notifications_incoming_call_title)
    }
}
