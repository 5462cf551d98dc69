/*
 * Sets the voicemail speaker button's icon and accessibility description from speakerOn, tinting
 * it with the theme's colorOnSurface in both cases.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding

private fun updateSpeakerIcon(
    binding: MessagingAdapterVoicemailViewBinding,
    speakerOn: Boolean,
) {
    val tintColor = binding.root.context.getAttributeValue(com.google.android.material.R.attr.colorOnSurface)

    // true shows the wave icon and speaker_on_cd; false shows ic_speaker_off and speaker_off_cd,
    // the same icon and description the voicemail holder sets when the item has no media.
    if(speakerOn) {
        binding.speaker.setImageResource(R.drawable.ic_speaker_wave)
        binding.speaker.setTint(tintColor)
        binding.speaker.contentDescription =
            binding.root.context.getString(R.string.speaker_on_cd)
    }
    else {
        binding.speaker.setImageResource(R.drawable.ic_speaker_off)
        binding.speaker.setTint(tintColor)
        binding.speaker.contentDescription =
            binding.root.context.getString(R.string.speaker_off_cd)
    }
}
