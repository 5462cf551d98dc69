/*
 * Declares the contracts for creating a passcode. The repository returns a Result for a given
 * code. Errors are exposed as a Flow by the interactor and as LiveData by the view model. The
 * router offers a callback for when a passcode is created.
 */
package com.elteren.burner.feature.groups.passcode.create

import androidx.lifecycle.LiveData

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface CreatePasscodeContract {

    interface Router {
        fun onPasscodeCreated()
    }

    interface Repository {
        suspend fun createPasscode(code: String): Result<Unit>
    }

    interface Interactor {
        val onError: Flow<Error>
    }

    interface ViewModel {
        val onError: LiveData<Error>
    }

    /**
     * These cases tell apart a failure while creating the passcode from a failure while submitting
     * it.
     */
    sealed class Error {
        object CreatePasscode : Error()
        object SubmitPasscode: Error()
    }
}
