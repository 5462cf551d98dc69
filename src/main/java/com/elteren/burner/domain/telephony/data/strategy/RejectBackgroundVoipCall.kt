/*
 * Rejects an incoming VoIP call from the background and turns the outcome into a WorkManager
 * result. It first dismisses the call notification by sending Ended, then asks CallRepository to
 * reject the call. A Success maps to success(), and a Failure maps to failure() after its
 * throwable is logged.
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

class RejectBackgroundVoipCall @Inject constructor(
    private val updateCallNotificationService: UpdateCallNotificationService,
    private val repository: CallRepository
) : RejectVoipCallStrategy {
    override suspend fun invoke(): ListenableWorker.Result {
        Timber.i("[VoIP] RejectBackgroundVoipCall: rejecting incoming call (background)")
        // The notification is dismissed before the rejection and whatever its outcome; an
        // exception here is only logged, so the rejection still runs.
        try {
            updateCallNotificationService(UpdateCallNotificationService.Input.Ended)
        } catch (e: Exception) {
            Timber.e(e, "[VoIP] RejectBackgroundVoipCall: failed to dismiss call notification")
        }
        return when (val result = repository.rejectIncomingCall()) {
            is Result.Success -> {
                Timber.i("[VoIP] RejectBackgroundVoipCall: rejection success")
                ListenableWorker.Result.success()
            }
            is Result.Failure -> {
                Timber.e(result.throwable, "[VoIP] RejectBackgroundVoipCall: rejection failure")
                // Returning failure() instead of retry() means WorkManager does not run this work
                // again.
                ListenableWorker.Result.failure()
            }
        }
    }
}
