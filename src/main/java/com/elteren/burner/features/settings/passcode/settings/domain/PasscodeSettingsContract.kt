/*
 * Declares the passcode settings screen in three layers. A repository streams the stored passcode,
 * which may be null, and clears it. An interactor turns that into data-model and error flows plus
 * click handlers. A view model exposes the same results as LiveData.
 */
package com.elteren.burner.features.settings.passcode.settings.domain

import androidx.lifecycle.LiveData

import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface PasscodeSettingsContract {
    interface DataModel {
        val hasPasscode: Boolean
    }

    sealed class Error {
        object GetPasscode : Error()
    }

    interface Interactor {
        val dataModel: Flow<DataModel>
        val onError: Flow<Error>

        fun onEnablePasscodeClick()

        fun onEditPasscodeClick()

        suspend fun onDisablePasscodeClick()
    }

    interface Repository {
        fun getPasscode(): Flow<PasscodeModel?>
        suspend fun clearPasscode(): Result<Unit>
    }

    interface ViewModel {
        val isLoading: LiveData<Boolean>
        val onError: LiveData<Error>
        val hasPasscode: LiveData<Boolean>

        fun onEnablePasscodeClick()

        fun onEditPasscodeClick()

        /**
         * Unlike the interactor's suspending disable call, this one is not suspending, so the view
         * model must launch the interactor call itself.
         */
        fun onDisablePasscodeClick()
    }
}
