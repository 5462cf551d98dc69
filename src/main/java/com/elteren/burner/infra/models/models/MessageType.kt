/*
 * Models the kind of a message as a sealed hierarchy; only Voicemail and Call carry extra data,
 * and the other kinds are singletons.
 */
package com.elteren.burner.infra.models.models

sealed class MessageType {
    object SMS: MessageType()
    object MMS : MessageType()
    data class Voicemail(val url: String, val aiData: AiVoicemail?) : MessageType()
    data class Call(val status: Status) : MessageType() {
        enum class Status { MISSED, COMPLETED }
    }
    object Unknown : MessageType()
}
