package com.elteren.burner.feature.messaging.model

import kotlin.time.Duration

/**
 * Represents a raw voicemail message that contains an audio url to access. This type of voicemail
 * is an untranscribed voicemail message.
 */
data class Voicemail internal constructor(
    private val contents: MessageContents.ContentDelegate,
    override val audioUrl: String,
    override val duration: Duration
) : VoiceMessage, MessageContents by contents
