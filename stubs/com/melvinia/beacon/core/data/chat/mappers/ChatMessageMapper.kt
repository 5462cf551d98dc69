// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): maps chat messages.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.core.data.chat.mappers

internal class ChatMessageMapper(
    private val dependency1: Any,
)
