/*
 * Builds the local line-selector ViewModel. It asks the qualified delegate factory for the shared
 * ViewModel and wraps it together with the local interactor.
 */
package com.elteren.burner.features.lineselector.local.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelectorDelegate
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract

import javax.inject.Inject

class LocalLineSelectorViewModelFactory @Inject constructor(
    @param:LocalLineSelectorDelegate private val delegate: ViewModelProvider.Factory,
    @param:LocalLineSelector private val interactor: LocalLineSelectorContract.Interactor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only LocalLineSelectorContract.ViewModel itself, or a supertype of it, passes this
        // check. A request for a concrete subclass is rejected.
        if (modelClass.isAssignableFrom(LocalLineSelectorContract.ViewModel::class.java).not()) {
            throw UnableToConstructViewModelException(modelClass)
        }

        // The delegate gets the same modelClass. If its result does not implement
        // LineSelectorContract.ViewModel, the cast throws ClassCastException.
        val model = delegate.create(modelClass) as LineSelectorContract.ViewModel
        // This unchecked cast holds because the check above makes T a supertype of the local
        // contract, which LocalLineSelectorViewModel implements.
        return LocalLineSelectorViewModel(model, interactor) as T
    }
}
