/*
 * Builds the global view model by asking the LineSelector-qualified factory for the shared view
 * model and wrapping it together with the interactor.
 */
package com.elteren.burner.features.lineselector.global.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.di.qualifiers.LineSelector
import javax.inject.Inject

class GlobalLineSelectorViewModelFactory @Inject constructor(
    @LineSelector private val delegate: ViewModelProvider.Factory,
    private val interactor: GlobalLineSelectorContract.Interactor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only when modelClass is the contract interface or one of its supertypes, such as
        // LineSelectorContract.ViewModel; asking for the concrete GlobalLineSelectorViewModel
        // class throws.
        if (modelClass.isAssignableFrom(GlobalLineSelectorContract.ViewModel::class.java).not()) {
            throw UnableToConstructViewModelException(modelClass)
        }
        // The same class goes to the delegate, whose result must implement
        // LineSelectorContract.ViewModel or this cast throws.
        val viewModel = delegate.create(modelClass) as LineSelectorContract.ViewModel
        return GlobalLineSelectorViewModel(viewModel, interactor) as T
    }
}
