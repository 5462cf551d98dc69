/*
 * Declares the passcode screen's layered contracts. The view model and interactor share the same
 * actions, but only the interactor's submission suspends. Errors come out of the interactor as a
 * Flow and out of the view model as LiveData.
 */
package com.elteren.burner.features.passcode.viewmodel

import androidx.lifecycle.LiveData

import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow

interface PasscodeContract {
    interface ViewModel {
        val onError: LiveData<Error>

        fun onSubmitPasscode(code: String)

        fun onTooManyAttemptsErrorAcknowledged()
    }

    interface Interactor {
        val onError: Flow<Error>

        suspend fun onSubmitPasscode(code: String)

        fun onTooManyAttemptsErrorAcknowledged()
    }

    interface Repository {
        val passcode: Flow<PasscodeModel?>

        /**
         * On success, yields a ZonedDateTime tied to the lock; failures come back as a Result
         * instead of being thrown.
         */
        suspend fun lock(): Result<ZonedDateTime>
        suspend fun clearLock(): Result<Unit>
    }

    interface Router {
        fun onPasscodeEntered(code: String)

        fun onTooManyAttemptsErrorAcknowledged()
    }

    sealed class Error {
        object Fetching : Error()

        object IncorrectPasscode : Error()

        data class TooManyAttempts(val remainingMinutes: Int) : Error()
    }
}
