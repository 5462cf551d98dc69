/*
 * Rejects an incoming VoIP call from a foreground context by calling the call repository and
 * mapping its returned Result into a WorkManager result, logging each outcome. Unlike the
 * background strategy it leaves the call notification alone and catches no exceptions, so anything
 * the repository throws reaches the caller.
 */
package com.elteren.burner.domain.telephony.strategy.reject

import androidx.work.ListenableWorker
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import com.elteren.burner.infra.result.utils.throwable

class RejectForegroundVoipCall @Inject constructor(
    private val log: Logger,
    private val repository: CallRepository
) : RejectVoipCallStrategy {
    override suspend fun invoke(): ListenableWorker.Result {
        log.d(
            Logger.Log.create(
                RejectForegroundVoipCall::class.simpleName.or("Anonymous Class"),
                "rejectIncomingCall()"
            )
        )
        // Success maps to a WorkManager success and Failure to a failure, and the failure's
        // throwable is passed on to the error log.
        return when (val result = repository.rejectIncomingCall()) {
            is Result.Success -> handleSuccess()
            is Result.Failure -> handleFailure(result.throwable)
        }
    }

    private fun handleSuccess(): ListenableWorker.Result {
        log.d(
            Logger.Log.create(
                RejectForegroundVoipCall::class.simpleName.or("Anonymous Class"),
                "rejectIncomingCall() Success"
            )
        )
        return ListenableWorker.Result.success()
    }

    /**
     * Logs the throwable at error level before returning failure, so the cause stays visible even
     * though the WorkManager result carries no output.
     */
    private fun handleFailure(throwable: Throwable): ListenableWorker.Result {
        log.e(
            Logger.Log.create(
                RejectForegroundVoipCall::class.simpleName.or("Anonymous Class"),
                "rejectIncomingCall() Failure", throwable
            )
        )
        return ListenableWorker.Result.failure()
    }
}
