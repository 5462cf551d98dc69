/*
 * Builds the dialog's view model from the injected arguments and interactor, throwing
 * UnableToConstructViewModelException for a class it cannot build or a missing phone number.
 */
package com.elteren.burner.features.call.dialog.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.call.dialog.FirstCallDialogContract
import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException

import javax.inject.Inject

class FirstCallDialogViewModelFactory @Inject constructor(
    private val args: FirstCallDialogArgs?,
    private val interactor: FirstCallDialogContract.Interactor,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val phoneNumber = args?.phoneNumber

        return when {
            // Example: if the fragment had no arguments, args is null, so phoneNumber is null and
            // the else branch throws.
            modelClass.isAssignableFrom(FirstCallDialogViewModel::class.java) &&
                    phoneNumber != null ->
                FirstCallDialogViewModel(interactor, phoneNumber) as T

            else -> throw UnableToConstructViewModelException(modelClass)
        }
    }
}
