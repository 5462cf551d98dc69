// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): who wrote a chat event.
package com.melvinia.beacon.internal.chat.model

enum class AuthorType {
    agent,
    customer,
}
