/*
 * Represents message-list entries as a sealed hierarchy. SMS, MMS and Call also implement
 * TextMessage to expose their text, while Voicemail carries optional media and AI voicemail data
 * instead. Every entry shares id, TimeStamp and outgoing, and only SMS and MMS carry a
 * MessagingMessageState.
 */
package com.elteren.burner.features.messaging.models

import com.elteren.burner.infra.models.models.AiVoicemail

sealed class MessagingMessageViewModel(
    open val id: String,
    open val timestamp: TimeStamp,
    open val outgoing: Boolean
) {
    data class SMS(
        override val id: String,
        override val timestamp: TimeStamp,
        override val outgoing: Boolean,
        override val text: String,
        val state: MessagingMessageState
    ) : MessagingMessageViewModel(id, timestamp, outgoing), TextMessage

    /**
     * Pairs a millisecond value with its display text; nothing here keeps the two consistent.
     */
    data class TimeStamp(
        val milliseconds: Long,
        val text: String
    )

    data class MMS(
        override val id: String,
        override val timestamp: TimeStamp,
        override val outgoing: Boolean,
        override val text: String?,
        val state: MessagingMessageState,
        val asset: Asset
    ) : MessagingMessageViewModel(id, timestamp, outgoing), TextMessage {
        /**
         * Each asset kind only wraps a url; the subclass alone tells which kind it is.
         */
        sealed class Asset(open val url: String) {
            data class Image(override val url: String) : Asset(url)
            data class Gif(override val url: String) : Asset(url)
            data class Video(override val url: String) : Asset(url)
        }
    }

    data class Call(
        override val id: String,
        override val timestamp: TimeStamp,
        override val outgoing: Boolean,
        override val text: String,
        val callIcon: Int
    ) : MessagingMessageViewModel(id, timestamp, outgoing), TextMessage

    /**
     * Nullable so that MMS, whose text is optional, can implement it alongside SMS and Call.
     */
    interface TextMessage {
        val text: String?
    }

    data class Voicemail(
        override val id: String,
        override val timestamp: TimeStamp,
        override val outgoing: Boolean,
        val media: MessagingMediaModel?,
        val aiVoicemail: AiVoicemail?
    ) : MessagingMessageViewModel(id, timestamp, outgoing)
}
