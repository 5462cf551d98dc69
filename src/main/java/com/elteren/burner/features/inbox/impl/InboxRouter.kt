/*
 * Forwards each inbox navigation event from the contract's router straight to InboxShim, one call
 * per event with the same arguments. The VPN event goes to the shim's onVpnMenuItemClick, whose
 * name differs from the router method's name.
 */
package com.elteren.burner.features.inbox.impl

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.InboxShim
import javax.inject.Inject

class InboxRouter @Inject constructor(
    private val shim: InboxShim
) : InboxContract.Router {

    override fun onAddLineClick(isMenuItemClick: Boolean) {
        shim.onAddLineClick(isMenuItemClick)
    }

    override fun onMessageThreadClick(conversationId: ConversationId) {
        shim.onMessageThreadClick(conversationId)
    }

    override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
        shim.onExtendSingleBurnerCtaClicked(burnerId, burnerColor)
    }

    override fun onVpnMenuItemClicked() {
        shim.onVpnMenuItemClick()
    }
}
