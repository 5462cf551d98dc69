/*
 * Declares the view model, interactor and router roles of the global line selector; a
 * create-new-line click passes down that chain in order, from view model to interactor to router.
 */
package com.elteren.burner.features.lineselector.global

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract

interface GlobalLineSelectorContract {
    // ViewModel
    interface ViewModel : LineSelectorContract.ViewModel {
        fun onCreateNewLineClick()
    }

    // Interactor
    interface Interactor {
        fun onCreateNewLineClick()
        fun sendSelectorViewAnalytics(selectSource: String)
    }

    // Router
    interface Router {
        fun onCreateNewLineClick()
    }
}
