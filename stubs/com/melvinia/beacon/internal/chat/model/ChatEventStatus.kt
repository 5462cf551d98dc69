// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the delivery state of a chat item.
package com.melvinia.beacon.internal.chat.model

enum class ChatEventStatus {
    sent,
    received,
    failed,
}
