/*
 * Implements the messaging contract's router by forwarding each navigation request to the injected
 * shim. Most methods pass their arguments through unchanged. Two reshape them first: onCall sends
 * only the burner's id value, and onGoToContactClick sends the contact's phone number and whether
 * the source is saved.
 */
package com.elteren.burner.features.messaging.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.features.messaging.utils.isSaved
import com.elteren.burner.infra.models.models.MessageAsset
import javax.inject.Inject

class MessagingRouter @Inject constructor(private val shim: MessagingShim) : MessagingContract.Router {
    override fun onFirstCall(phoneNumber: String) {
        shim.onFirstCall(phoneNumber)
    }

    override fun onCall(burner: Burner, phoneNumber: String) {
        shim.onCall(burner.id.value, phoneNumber)
    }

    override fun onViewAttachmentClicked(asset: MessageAsset) {
        shim.onViewAttachmentClicked(asset)
    }

    override fun onGoToContactClick(burnerId: String, source: MessagingContactSource) {
        shim.onGoToContactClick(burnerId, source.contact.phoneNumber, source.isSaved())
    }

    override fun onGoToPremiumUpsellClick() {
        shim.onGoToPremiumUpsellClick()
    }

    override fun onAddAttachmentClick(burnerId: String) {
        shim.onAddAttachmentClick(burnerId)
    }

    /**
     * Accepts only the Pending kind of MmsAttachment, and goes to its own shim call, apart from
     * the MessageAsset viewer above.
     */
    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        shim.onViewMmsAttachmentClicked(mmsAttachment)
    }
}
