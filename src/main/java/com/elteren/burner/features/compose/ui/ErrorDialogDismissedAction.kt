/*
 * Adapts the view model's error dialog dismissal into a plain () -> Unit callback.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.features.compose.ComposeContract

class ErrorDialogDismissedAction(private val viewModel: ComposeContract.ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onErrorDialogDismissed()
    }
}
