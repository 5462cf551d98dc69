package com.elteren.burner.feature.groups.passcode.create.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import javax.inject.Inject

class CreatePasscodeViewModelFactory @Inject constructor(
    private val interactor: CreatePasscodeContract.Interactor
) : ViewModelProvider.Factory {
    /**
     * The cast cannot fail, because the isAssignableFrom check runs first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only a request for CreatePasscodeViewModel or one of its supertypes is served; any other
        // class throws instead of receiving a mismatched instance.
        return if (modelClass.isAssignableFrom(CreatePasscodeViewModel::class.java)) {
            CreatePasscodeViewModel(interactor) as T
        } else {
            throw UnableToConstructViewModelException(modelClass)
        }
    }
}
