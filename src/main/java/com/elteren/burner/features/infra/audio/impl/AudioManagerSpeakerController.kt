/*
 * A speaker controller that only writes the requested value into a state flow, and whoever
 * collects that flow applies it.
 */
package com.elteren.burner.features.infra.audio.impl

import com.elteren.burner.features.infra.audio.AudioMediaManager
import kotlinx.coroutines.flow.MutableStateFlow

class AudioManagerSpeakerController(
    private val isSpeakerOn: MutableStateFlow<Boolean>
) : AudioMediaManager.SpeakerController {
    override fun setSpeakerEnabled(isEnabled: Boolean) {
        isSpeakerOn.value = isEnabled
    }
}
