/*
 * Moves the voicemail seek bar to a playback position and rewrites the label from that position
 * and the total duration.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding
import com.elteren.burner.features.messaging.models.MessagingMediaModel

private fun updateVoicemailPosition(
    binding: MessagingAdapterVoicemailViewBinding,
    holder: ComposeMessagingMessagesAdapter.IncomingVoicemailMessageViewHolder,
    media: MessagingMediaModel,
    position: Int,
) {
    // Uses the same format string as the holder's initial label, which passes only the duration;
    // here the argument is built by timeUtil.createVoicemailMessageTimestamp from position and
    // media.duration. The holder is used only to reach its timeUtil.
    val message =
        binding.root.context.getString(
            R.string.messaging_voicemail_duration, holder.timeUtil.createVoicemailMessageTimestamp(position, media.duration)
        )
    binding.label.text = message
    // The second argument animates the move, so the bar slides to the new position rather than
    // jumping.
    binding.seekbar.setProgress(position, true)
}
