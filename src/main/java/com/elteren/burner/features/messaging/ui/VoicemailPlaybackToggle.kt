/*
 * Reads a single current value from the media's state flow and acts on it: it plays from paused,
 * stopped or initialized, pauses while playing, and does nothing otherwise, such as during
 * LOADING.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.models.MessagingMediaModel
import com.elteren.burner.features.messaging.models.MessagingMediaModel.PlayerState
import kotlinx.coroutines.flow.first

// toggles based on the current playback state of the media
internal suspend fun toggleVoicemailPlayback(media: MessagingMediaModel) {
    when (media.state.first()) {
        PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.INITIALIZED -> media.play()
        PlayerState.PLAYING -> media.pause()
        else -> Unit
    }
}
