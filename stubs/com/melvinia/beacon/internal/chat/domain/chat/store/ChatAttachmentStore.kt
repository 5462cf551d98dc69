// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the chat attachments being sent.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.chat.domain.chat.store

internal class ChatAttachmentStore(
    private val dependency1: Any,
    private val dependency2: Any,
    private val dependency3: Any,
)
