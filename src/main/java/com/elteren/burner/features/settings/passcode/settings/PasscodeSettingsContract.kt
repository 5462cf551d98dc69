/*
 * Declares the layered interfaces for passcode settings: a ViewModel exposing LiveData, an
 * Interactor exposing Flows, a Repository that streams the stored passcode and clears it, and a
 * Router that opens passcode entry. Of these, only the Interactor's disable action and the
 * Repository's clear are suspend functions.
 */
package com.elteren.burner.features.settings.passcode.settings

import androidx.lifecycle.LiveData

import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface PasscodeSettingsContract {
    interface ViewModel {
        val hasPasscode: LiveData<Boolean>
        val onError: LiveData<Error>

        fun isLoading(): LiveData<Boolean>

        fun onDisablePasscodeClick()
        fun onEnablePasscodeClick()
        fun onEditPasscodeClick()
    }

    interface Interactor {
        val dataModel: Flow<PasscodeSettingsContract.DataModel>
        val onError: Flow<Error>

        suspend fun onDisablePasscodeClick()
        fun onEnablePasscodeClick()
        fun onEditPasscodeClick()
    }

    interface Repository {
        val passcode: Flow<PasscodeModel?>
        suspend fun clearPasscode(): Result<Unit>
    }

    interface Router {
        fun onSetPasscodeClick()
    }

    interface DataModel {
        val hasPasscode: Boolean
    }

    /**
     * GetPasscode is the only error case; the interactor emits it when the passcode flow fails.
     */
    sealed class Error {
        object GetPasscode : Error()
    }
}
