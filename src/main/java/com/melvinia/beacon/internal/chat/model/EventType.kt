/*
 * Maps event name strings to EventType values for chat events. toString returns eventName, and
 * fromEventName compares its input against each constant's toString, so a name must match exactly,
 * case included.
 */
package com.melvinia.beacon.internal.chat.model

internal enum class EventType(val eventName: String) {
    EVENT_ADDED("event-added"),
    MESSAGE_ADDED("message-added"),
    MESSAGE_UPDATED("message-updated"),
    CHAT_ENDED("chat-ended"),
    CHAT_ENDED_INACTIVE("chat-ended-inactive"),
    AGENT_JOINED("client-agent-joined-chat"),
    AGENT_LEFT("client-agent-left-chat"),
    USER_TYPING("client-user-typing"),
    USER_STOPPED_TYPING("client-user-typing-stopped"),
    CUSTOMER_INACTIVE("customer-inactive"),
    Unsupported("");

    override fun toString() = eventName

    companion object {
        /**
         * Unrecognized names return Unsupported instead of throwing, unlike the enum's valueOf.
         */
        fun fromEventName(eventName: String): EventType {
            return when (eventName) {
                MESSAGE_ADDED.toString() -> MESSAGE_ADDED
                MESSAGE_UPDATED.toString() -> MESSAGE_UPDATED
                CHAT_ENDED.toString() -> CHAT_ENDED
                CHAT_ENDED_INACTIVE.toString() -> CHAT_ENDED_INACTIVE
                AGENT_JOINED.toString() -> AGENT_JOINED
                AGENT_LEFT.toString() -> AGENT_LEFT
                // EVENT_ADDED sits lower in this list than in the enum, but the order has no
                // effect because every listed name is distinct.
                EVENT_ADDED.toString() -> EVENT_ADDED
                USER_TYPING.toString() -> USER_TYPING
                USER_STOPPED_TYPING.toString() -> USER_STOPPED_TYPING
                CUSTOMER_INACTIVE.toString() -> CUSTOMER_INACTIVE
                else -> Unsupported
            }
        }
    }
}
