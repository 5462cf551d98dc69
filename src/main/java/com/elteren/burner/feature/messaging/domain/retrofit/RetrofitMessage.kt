/*
 * Describes a message or call record as decoded from the service, and every Enumerated property in
 * this file is read through EnumeratedSerializer. Optional fields have defaults, so a payload that
 * lacks them still decodes. A missing messageType, direction or state falls back to an Enumerated
 * that wraps a Left string rather than one of the enum constants.
 */
@file:UseSerializers(EnumeratedSerializer::class)

package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.left
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers


/**
 * Represents a record of sent/received message or call
 */
@Serializable
data class RetrofitMessage(
    val id: String,
    val burnerId: String,
    val conversation: Conversation,
    val dateCreated: Long,
    val read: Boolean,
    val messageType: Enumerated<Type> = Enumerated("".left()),
    val direction: Enumerated<Direction> = Enumerated("".left()),
    val state: Enumerated<State> = Enumerated("".left()),
    val text: String? = null,
    val mediaUrl: String? = null,
    val voicemail: Voicemail? = null
) {
    /**
     * The same field holds both call outcomes and message delivery, plus Voicemail.
     */
    enum class State {
        CallMissed,
        CallCompleted,
        Delivered,
        Voicemail
    }

    enum class Type {
        Text,
        Voice
    }

    enum class Direction {
        Inbound,
        Outbound
    }

    /**
     * The AI classification is stored apart from classification, next to the user's approval of
     * it, its reason and a transcription, and each of these may be null.
     */
    @Serializable
    data class Voicemail(
        val audioUrl: String,
        val durationSeconds: Long,
        val aiClassification: Enumerated<Classification>? = null,
        val aiClassificationApprovedByUser: Boolean? = null,
        val aiClassificationReason: String? = null,
        val aiTranscription: String? = null,
        val classification: Enumerated<Classification>? = null
    ) {
        enum class Classification {
            Legitimate,
            Junk,
            Spam
        }
    }

    /**
     * Represents a conversation which may have multiple messages.
     */
    @Serializable
    data class Conversation(
        val conversationId: String
    )
}
