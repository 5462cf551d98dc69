package com.elteren.burner.features.video.player.ui.models

/**
 * This is just for tracking the state of the player.
 */
sealed interface PlayerState {
    object OK : PlayerState
    /**
     * As a data class, two errors compare equal when their throwables are equal.
     */
    data class Error(val throwable: Throwable) : PlayerState
}
