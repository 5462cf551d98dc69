/*
 * Defines the interactor, router and view model interfaces for the local line selector. Its view
 * model extends the shared line selector view model with a create-new-line action.
 */
package com.elteren.burner.features.lineselector.local

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract

interface LocalLineSelectorContract {

  interface Interactor {
    fun sendSelectorViewAnalytics(selectSource: String)
    fun onCreateNewLineClick()
  }

  interface Router {
    fun onCreateNewLineClick()
  }

  interface ViewModel : LineSelectorContract.ViewModel {
    fun onCreateNewLineClick()
  }
}
