// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the reducer of attachment uploads.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.core.data.source.attachment

internal class AttachmentReducer(
    private val attachmentApi: Any,
    private val screenStateHolder: Any,
)
