// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the unread counts.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.chat.domain.chat.store

internal class ChatUnreadStore(
    private val dependency1: Any,
    private val dependency2: Any,
    private val dependency3: Any,
    private val dependency4: Any,
    private val dependency5: Any,
    private val dependency6: Any,
)
