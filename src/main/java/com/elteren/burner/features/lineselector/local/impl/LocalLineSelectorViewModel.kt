/*
 * Takes all shared line-selector behaviour from the delegate through Kotlin interface delegation.
 * It adds the local-only actions and forwards them to the interactor.
 */
package com.elteren.burner.features.lineselector.local.impl

import androidx.lifecycle.ViewModel

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract

class LocalLineSelectorViewModel(
    delegate: LineSelectorContract.ViewModel,
    private val interactor: LocalLineSelectorContract.Interactor
) : ViewModel(), LineSelectorContract.ViewModel by delegate, LocalLineSelectorContract.ViewModel {

    override fun onCreateNewLineClick() {
        interactor.onCreateNewLineClick()
    }

    override fun sendSelectorViewAnalytics(selectSource: String) {
        interactor.sendSelectorViewAnalytics(selectSource)
    }
}
