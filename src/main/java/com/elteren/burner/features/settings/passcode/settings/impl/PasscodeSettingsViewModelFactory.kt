package com.elteren.burner.features.settings.passcode.settings.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class PasscodeSettingsViewModelFactory @Inject constructor(
    private val initialState: MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>,
    private val interactor: PasscodeSettingsContract.Interactor,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only when the requested class is PasscodeSettingsViewModel or a supertype of it,
        // such as the contract type. Anything else throws.
        if (!modelClass.isAssignableFrom(PasscodeSettingsViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }

        // The check above makes this cast hold, since the requested class is PasscodeSettingsViewModel
        // or one of its supertypes.
        @Suppress("UNCHECKED_CAST")
        return PasscodeSettingsViewModel(initialState, interactor) as T
    }
}
