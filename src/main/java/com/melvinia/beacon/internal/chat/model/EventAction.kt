/*
 * Maps action name strings to EventAction values; toString returns the name, and any name other
 * than agent-disconnected becomes Unsupported.
 */
package com.melvinia.beacon.internal.chat.model

internal enum class EventAction(val actionName: String) {
    AGENT_DISCONNECTED("agent-disconnected"),
    Unsupported("");

    override fun toString() = actionName

    companion object {
        fun fromActionName(actionName: String): EventAction {
            return when (actionName) {
                AGENT_DISCONNECTED.toString() -> AGENT_DISCONNECTED
                else -> Unsupported
            }
        }
    }
}
