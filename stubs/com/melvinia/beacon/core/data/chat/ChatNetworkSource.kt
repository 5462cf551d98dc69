// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): the chat's realtime connection; only why a chat ended is used.
package com.melvinia.beacon.core.data.chat

interface ChatNetworkSource {
    /** Why the chat ended. */
    enum class EndReason {
        ENDED_BY_AGENT,
        ENDED_BY_CUSTOMER,
        INACTIVITY,
        UNKNOWN
    }
}
