/*
 * Maps a voicemail player state onto the play/pause control, the loading spinner and the speaker
 * button. PLAYING shows pause; STOPPED, INITIALIZED and PAUSED show play. LOADING shows only the
 * spinner, using isInvisible so the control and speaker keep their layout space. The voicemail
 * holder calls this for each state emission.
 */
package com.elteren.burner.features.messaging.ui

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding
import com.elteren.burner.features.messaging.models.MessagingMediaModel.PlayerState

internal fun bindVoicemailControls(binding: MessagingAdapterVoicemailViewBinding, state: PlayerState) {
    when (state) {
        PlayerState.PLAYING -> {
            binding.control.setImageResource(R.drawable.ic_pause)
            binding.control.isVisible = true
            binding.progress.isVisible = false
            binding.speaker.isVisible = true
        }
        PlayerState.STOPPED,
        PlayerState.INITIALIZED,
        PlayerState.PAUSED -> {
            binding.control.setImageResource(R.drawable.play_button_icon)
            binding.control.isVisible = true
            binding.progress.isVisible = false
            binding.speaker.isVisible = true
        }
        PlayerState.LOADING -> {
            binding.control.isInvisible = true
            binding.progress.isVisible = true
            binding.speaker.isInvisible = true
        }
    }
}
