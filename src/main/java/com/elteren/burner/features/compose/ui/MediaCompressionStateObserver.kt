package com.elteren.burner.features.compose.ui

/**
 * Connects the view model's compression state flow to a MediaCompressionStateCollector for as long
 * as collection runs.
 */
class MediaCompressionStateObserver(private val fragment:ComposeFragment) {
    suspend fun observe() {
        fragment.viewModel.mediaCompressionState.collect(MediaCompressionStateCollector(fragment))
    }
}
