/*
 * Two states for the player controls: hidden or shown.
 */
package com.elteren.burner.features.video.player.ui.models

sealed interface ControllerState {
    object Gone : ControllerState
    object Visible : ControllerState
}
