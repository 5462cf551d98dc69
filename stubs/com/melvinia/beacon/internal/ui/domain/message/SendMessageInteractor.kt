// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): sends a message (contact form).
// Only the Koin modules build it (through get(), which gives no parameter types): parameters named after a class the
// tree holds take that class, the rest are typed Any; nothing calls its members.
package com.melvinia.beacon.internal.ui.domain.message

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.ui.common.CommonUiHelper

internal class SendMessageInteractor(
    private val datastore: BeaconDatastore,
    private val messageRepository: Any,
    private val messageDataSource: Any,
    private val commonUiHelper: CommonUiHelper,
)
