package com.elteren.burner.feature.groups.compose.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException

import javax.inject.Inject

class ComposeGroupViewModelFactory @Inject constructor(
    private val interactor: ComposeGroupContract.Interactor,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects, with UnableToConstructViewModelException, any requested class that cannot hold
        // a ComposeGroupViewModel.
        if (!modelClass.isAssignableFrom(ComposeGroupViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }
        // The cast is unchecked because the check above only confirms the requested class can hold
        // a ComposeGroupViewModel.
        @Suppress("UNCHECKED_CAST")
        return ComposeGroupViewModel(
            interactor = interactor,
        ) as T
    }
}
