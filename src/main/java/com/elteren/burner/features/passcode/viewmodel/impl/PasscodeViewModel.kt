/*
 * Connects the UI to the interactor. Passcode submissions run as coroutines in the view model's
 * scope, and the interactor's error Flow is bridged to LiveData for observers.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract

import kotlinx.coroutines.launch

class PasscodeViewModel(private val interactor: PasscodeContract.Interactor) :
    ViewModel(),
    PasscodeContract.ViewModel {
    override val onError: LiveData<PasscodeContract.Error> = interactor.onError.asLiveData(viewModelScope)

    override fun onSubmitPasscode(code: String) {
        // The suspending submission runs in viewModelScope, so it is cancelled when the view model
        // is cleared. This method returns before the submission finishes.
        viewModelScope.launch {
            interactor.onSubmitPasscode(code)
        }
    }

    override fun onTooManyAttemptsErrorAcknowledged() {
        interactor.onTooManyAttemptsErrorAcknowledged()
    }
}
