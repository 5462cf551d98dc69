// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): sends a reply to a conversation.
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.ui.domain.conversation.reply

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.ui.common.CommonUiHelper

internal class ComposeReplyInteractor(
    private val composeReplyRepository: Any,
    private val datastore: BeaconDatastore,
    private val attachmentCache: Any,
    private val commonUiHelper: CommonUiHelper,
)
