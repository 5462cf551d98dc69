// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): what the mapper does with a chat author the API sent without an id.
package com.melvinia.beacon.internal.chat.model

internal fun missingAuthorId(): Nothing = throw IllegalStateException("Chat author without an id")
