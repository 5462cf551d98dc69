/*
 * Rejects an incoming VoIP call from the foreground and maps the outcome to a WorkManager result.
 * Unlike the background strategy, it asks CallRepository to reject first and dismisses the call
 * notification only after a Success. On Failure the notification is left as it is and failure() is
 * returned.
 */
package com.elteren.burner.domain.telephony.data.strategy

import androidx.work.ListenableWorker
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallStrategy
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.throwable
import javax.inject.Inject
import timber.log.Timber

class RejectForegroundVoipCall @Inject constructor(
    private val repository: CallRepository,
    private val updateCallNotificationService: UpdateCallNotificationService
) : RejectVoipCallStrategy {

    override suspend fun invoke(): ListenableWorker.Result {
        Timber.i("[VoIP] RejectForegroundVoipCall: rejecting incoming call")
        return when (val result = repository.rejectIncomingCall()) {
            is Result.Success -> handleSuccess()
            is Result.Failure -> handleFailure(result.throwable)
        }
    }

    private suspend fun handleSuccess(): ListenableWorker.Result {
        Timber.i("[VoIP] RejectForegroundVoipCall: rejection success")
        // The call is already rejected at this point, so a failure to dismiss the notification is
        // logged but still yields success().
        try {
            updateCallNotificationService(UpdateCallNotificationService.Input.Ended)
        } catch (e: Exception) {
            Timber.e(e, "[VoIP] RejectForegroundVoipCall: failed to dismiss call notification")
        }
        return ListenableWorker.Result.success()
    }

    private fun handleFailure(throwable: Throwable): ListenableWorker.Result {
        Timber.e(throwable, "[VoIP] RejectForegroundVoipCall: rejection failure")
        // Only the error is logged, and WorkManager will not retry this work.
        return ListenableWorker.Result.failure()
    }
}
