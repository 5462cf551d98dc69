// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the kinds of chat item.
package com.melvinia.beacon.internal.chat.model

enum class ChatEventType {
    attachment,
    isTypingMessage,
    lineItem,
    unfurledMedia,
}
