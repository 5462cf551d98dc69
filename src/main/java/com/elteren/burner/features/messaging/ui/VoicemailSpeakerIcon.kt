/*
 * Shows the speaker button's on or off icon with a matching content description for accessibility.
 * The holder calls it for each isSpeakerOn emission, and it never changes the speaker itself.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding

internal fun bindVoicemailSpeakerIcon(binding: MessagingAdapterVoicemailViewBinding, speakerOn: Boolean) {
    if (speakerOn) {
        binding.speaker.setImageResource(R.drawable.ic_speaker_wave)
        binding.speaker.contentDescription = binding.root.context.getString(R.string.speaker_on_cd)
    } else {
        binding.speaker.setImageResource(R.drawable.ic_speaker_off)
        binding.speaker.contentDescription = binding.root.context.getString(R.string.speaker_off_cd)
    }
}
