/*
 * Player screen states: loading, ready, or failed with its cause.
 */
package com.elteren.burner.features.video.player.ui.models

sealed interface VideoPlayerUiState {
    object Loading : VideoPlayerUiState
    object Success : VideoPlayerUiState
    data class Error(val throwable: Throwable) : VideoPlayerUiState
}
