/*
 * Maps a player state to the voicemail controls: PLAYING shows a pause icon, INITIALIZED, STOPPED
 * and PAUSED show the play icon, and LOADING swaps the play and speaker buttons for a progress
 * indicator.
 */
package com.elteren.burner.features.messaging.ui

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding
import com.elteren.burner.features.messaging.models.MessagingMediaModel

private fun updateVoicemailControls(
    binding: MessagingAdapterVoicemailViewBinding,
    state: MessagingMediaModel.PlayerState,
) {
    // Both icon branches use the theme's colorOnSurface, the tint the voicemail holder gives its
    // default play icon.
    val tintColor = binding.root.context.getAttributeValue(com.google.android.material.R.attr.colorOnSurface)
    when (state) {
        MessagingMediaModel.PlayerState.PLAYING -> {
            binding.control.setImageResource(R.drawable.ic_pause)
            binding.control.setTint(tintColor)
            binding.control.isVisible = true
            binding.progress.isVisible = false
            binding.speaker.isVisible = true
        }
        MessagingMediaModel.PlayerState.INITIALIZED,
        MessagingMediaModel.PlayerState.STOPPED,
        MessagingMediaModel.PlayerState.PAUSED -> {
            binding.control.setImageResource(R.drawable.play_button_icon)
            binding.control.setTint(tintColor)
            binding.control.isVisible = true
            binding.progress.isVisible = false
            binding.speaker.isVisible = true
        }
        // isInvisible keeps the control and speaker in the layout while hidden, so the row does
        // not shift as the progress indicator appears; the control's icon is left as it was, and
        // the next non-loading state sets it again.
        MessagingMediaModel.PlayerState.LOADING -> {
            binding.control.isInvisible = true
            binding.progress.isVisible = true
            binding.speaker.isInvisible = true
        }
    }
}
