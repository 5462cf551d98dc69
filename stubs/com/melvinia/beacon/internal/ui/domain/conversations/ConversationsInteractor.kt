// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): loads the conversations list.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.ui.domain.conversations

internal class ConversationsInteractor(
    private val conversationsService: Any,
    private val conversationsStore: Any,
)
