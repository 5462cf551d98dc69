/*
 * Turns screen actions into navigation by handing them to two shims. Upgrade requests go to the
 * premium upsell shim, and a chosen attachment type goes to the attachments shim.
 */
package com.elteren.burner.features.messaging.attachments.impl

import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import javax.inject.Inject

class MessagingAttachmentsRouter @Inject constructor(
    private val attachmentsShim: MessagingAttachmentsShim,
    private val upsellShim: MessagingAttachmentUpsellShim
) : MessagingAttachmentsContract.Router {
    override fun onNavigateToUpsell() = upsellShim.onPremiumUpsell()

    override fun onAttachmentSelected(type: MessagingAttachmentType) {
        // The bare type is wrapped in a MessagingAttachmentResult, the form the attachments shim
        // takes.
        attachmentsShim.onAttachmentSelected(MessagingAttachmentResult(type))
    }
}
