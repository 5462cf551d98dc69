package com.elteren.burner.feature.messaging.model

import kotlin.time.Duration

/**
 * Common interface for all voice message types.
 */
sealed interface VoiceMessage : ValidMessage {
    /**
     * Implemented by both Voicemail and TranscribedVoicemail, whether transcribed or not.
     */
    val audioUrl: String
    val duration: Duration
}
