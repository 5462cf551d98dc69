/*
 * Forwards every compose navigation request to the injected ComposeShim with the same arguments.
 * It keeps no state and adds no logic, so the outcome of each request is decided by the shim.
 */
package com.elteren.burner.features.compose.impl

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.PhoneNumber
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.ComposeShim
import javax.inject.Inject

internal class ComposeRouter
@Inject
constructor(private val shim: ComposeShim) : ComposeContract.Router {

    override fun onSendMessage(contactPhoneNumber: PhoneNumber, burnerId: BurnerId) {
        shim.onSendMessage(contactPhoneNumber, burnerId)
    }

    override fun onAddAttachmentClick(burnerId: BurnerId) {
        shim.onAddAttachmentClick(burnerId)
    }

    // The parameter type limits this to pending attachments, so other MmsAttachment kinds can't
    // reach the shim through this router.
    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        shim.onViewMmsAttachmentClicked(mmsAttachment)
    }

    override fun onGoToPremiumUpsellClick() {
        shim.onGoToPremiumUpsellClick()
    }
}
