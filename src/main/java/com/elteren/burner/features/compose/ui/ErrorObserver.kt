/*
 * Feeds the view model's error flow to an ErrorCollector until collection ends.
 */
package com.elteren.burner.features.compose.ui

class ErrorObserver(private val fragment:ComposeFragment) {
    suspend fun observe() {
        fragment.viewModel.onError.collect(ErrorCollector(fragment))
    }
}
