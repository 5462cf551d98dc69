/*
 * Toggles voicemail playback from the player's current state: PAUSED, STOPPED and INITIALIZED
 * start playback, PLAYING pauses it, and any other state, such as LOADING, is left alone, so taps
 * during loading do nothing.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.models.MessagingMediaModel
import kotlinx.coroutines.flow.first

internal suspend fun togglePlayback(media: MessagingMediaModel) {
    // Only the first value the state flow emits is read, so the decision uses a single snapshot
    // and does not follow later changes.
    when (media.state.first()) {
        MessagingMediaModel.PlayerState.PAUSED,
        MessagingMediaModel.PlayerState.STOPPED,
        MessagingMediaModel.PlayerState.INITIALIZED -> {
            media.play()
        }
        MessagingMediaModel.PlayerState.PLAYING -> {
            media.pause()
        }
        else -> {
        }
    }
}
