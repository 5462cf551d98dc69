/*
 * Bridges messaging callbacks to the active call helper. Only a call request does any work: it
 * wraps the raw burner id string in a BurnerId before handing it on. The remaining callbacks do
 * nothing.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.infra.models.models.MessageAsset

import javax.inject.Inject

class MessagingShimImpl @Inject constructor(
    private val activeCallHelperShim: ActiveCallHelperShim
) : MessagingShim {

    override fun onCall(burnerId: String, phoneNumber: String?) {
        // A null phone number returns early, so the helper is never called without a number. The
        // string id is wrapped as given, with no checks here.
        activeCallHelperShim.onCall(BurnerId(burnerId), phoneNumber ?: return)
    }

    override fun onFirstCall(phoneNumber: String) {
    }

    override fun onViewAttachmentClicked(asset: MessageAsset) {
    }

    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
    }

    override fun onAddAttachmentClick(burnerId: String) {
    }

    override fun onCreateContactClick(
        burnerId: String,
        phoneNumber: String,
        contactName: String
    ) {
    }

    override fun onGoToContactClick(
        burnerId: String,
        phoneNumber: String,
        isExisting: Boolean
    ) {
    }

    override fun onGoToPremiumUpsellClick() {
    }

    override fun onConversationDeleted() {
    }
}
