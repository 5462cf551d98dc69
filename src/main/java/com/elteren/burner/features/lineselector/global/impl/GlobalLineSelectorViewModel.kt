/*
 * View model that reuses a shared line selector view model through Kotlin interface delegation for
 * every LineSelectorContract member and adds create-new-line handling. Both methods it overrides
 * go to the interactor; because sendSelectorViewAnalytics is overridden here, the delegate's
 * version of it is not called.
 */
package com.elteren.burner.features.lineselector.global.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel

class GlobalLineSelectorViewModel(
    delegate: LineSelectorContract.ViewModel,
    private val interactor: GlobalLineSelectorContract.Interactor
) : ViewModel(),
    LineSelectorContract.ViewModel by delegate,
    GlobalLineSelectorContract.ViewModel {
    override fun onCreateNewLineClick() {
        interactor.onCreateNewLineClick()
    }

    override fun sendSelectorViewAnalytics(selectSource: String) {
        interactor.sendSelectorViewAnalytics(selectSource)
    }
}
