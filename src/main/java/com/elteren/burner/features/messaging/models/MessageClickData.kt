/*
 * Pairs an audio manager state with whether the speaker is on, which defaults to off.
 */
package com.elteren.burner.features.messaging.models

import com.elteren.burner.features.infra.audio.AudioMediaManager

data class MessageClickData(
    val state: AudioMediaManager.State,
    val isSpeakerOn: Boolean = false
)
