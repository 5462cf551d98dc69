/*
 * Updates a voicemail row from a playback position. The label shows the timestamp that the
 * holder's timeUtil builds from position and duration, and the seekbar animates to position, which
 * uses the same units because duration is the seekbar's max.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding
import com.elteren.burner.features.messaging.models.MessagingMediaModel

internal fun bindVoicemailProgress(binding: MessagingAdapterVoicemailViewBinding, holder: MessagingMessagesAdapter.IncomingVoicemailMessageViewHolder, media: MessagingMediaModel, position: Int) {
    val label = binding.root.context.getString(
        R.string.messaging_voicemail_duration,
        holder.timeUtil.createVoicemailMessageTimestamp(position, media.duration)
    )
    binding.label.text = label
    binding.seekbar.setProgress(position, true)
}
