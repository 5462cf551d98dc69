/*
 * Builds PasscodeViewModel for ViewModelProvider. The factory passes in its injected interactor,
 * because the view model's own constructor is not injectable.
 */
package com.elteren.burner.features.passcode.viewmodel.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract

import javax.inject.Inject

class PasscodeViewModelFactory @Inject constructor(private val interactor: PasscodeContract.Interactor) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any requested class that a PasscodeViewModel cannot stand in for, so the
        // unchecked cast below cannot fail.
        if (!modelClass.isAssignableFrom(PasscodeViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }

        return PasscodeViewModel(interactor) as T
    }
}
