/*
 * Pairs a voicemail's audio URL and length with its transcription, delegating shared message
 * fields to ContentDelegate; only this module can construct it.
 */
package com.elteren.burner.feature.messaging.model

import kotlin.time.Duration

/**
 * Represents a voicemail together with its transcription.
 */
data class TranscribedVoicemail internal constructor(
    private val contents: MessageContents.ContentDelegate,
    override val audioUrl: String,
    override val duration: Duration,
    val transcription: Transcription
) : VoiceMessage, MessageContents by contents {

    /**
     * Only the text is required; the other fields default to null.
     */
    data class Transcription(
        val contents: String,
        val classification: Classification? = null,
        val reason: String? = null,
        val isApprovedByUser: Boolean? = null
    ) {

        enum class Classification {
            Legitimate,
            Junk,
            Spam
        }
    }
}
