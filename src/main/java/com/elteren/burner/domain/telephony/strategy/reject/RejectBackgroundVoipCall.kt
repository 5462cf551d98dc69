/*
 * Rejects an incoming VoIP call from a background context. It logs the attempt, marks the call
 * notification as ended, then asks the call repository to reject the call, and turns the outcome
 * into a WorkManager result. Any Exception thrown by either step is logged and yields failure
 * instead of propagating.
 */
package com.elteren.burner.domain.telephony.strategy.reject

import androidx.work.ListenableWorker
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.utils.or
import javax.inject.Inject

class RejectBackgroundVoipCall @Inject constructor(
    private val log: Logger,
    private val updateCallNotificationService: UpdateCallNotificationService,
    private val repository: CallRepository
) : RejectVoipCallStrategy {

    override suspend operator fun invoke(): ListenableWorker.Result {
        return try {
            log.d(
                Logger.Log.create(
                    RejectBackgroundVoipCall::class.simpleName.or("Anonymous Class"),
                    "rejectIncomingCall()"
                )
            )
            // mark the call notification as ended
            updateCallNotificationService(UpdateCallNotificationService.Input.Ended)
            // reject the call
            repository.rejectIncomingCall()
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            log.e(
                Logger.Log.create(
                    RejectBackgroundVoipCall::class.simpleName.or("Anonymous Class"),
                    "rejectIncomingCall() Failure", e
                )
            )
            ListenableWorker.Result.failure()
        }
    }
}
