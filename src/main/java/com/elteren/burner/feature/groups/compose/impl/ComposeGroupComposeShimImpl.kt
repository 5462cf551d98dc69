/*
 * Adapts the compose screen's callbacks to the group flow. An attachment request is handled here
 * by navigating, through the group's qualified navigator, to the messaging attachments destination
 * for the given burner. Every other callback goes unchanged to the group-level shim. Upsell,
 * sending and viewing a pending MMS attachment are therefore decided outside this class.
 */
package com.elteren.burner.feature.groups.compose.impl

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.compose.ComposeGroupInternalDirections
import com.elteren.burner.feature.groups.compose.ComposeGroupShim
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.features.compose.ComposeShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs

import javax.inject.Inject

internal class ComposeGroupComposeShimImpl @Inject constructor(
    private val shim: ComposeGroupShim,
    @ComposeGroup private val navigator: Navigator
) : ComposeShim {

    /**
     * The raw value from invoking burnerId() is what MessagingAttachmentsArgs receives. The chosen
     * attachment does not come back through this method; the attachments shim stores it as a
     * result.
     */
    override fun onAddAttachmentClick(burnerId: BurnerId) {
        navigator.navigate(
            ComposeGroupInternalDirections.actionGlobalMessagingAttachments(
                MessagingAttachmentsArgs(burnerId())
            )
        )
    }

    override fun onGoToPremiumUpsellClick() {
        shim.onGoToPremiumUpsellClick()
    }

    /**
     * The phone number and burner are passed on untouched, so any checks on them belong to the
     * group shim.
     */
    override fun onSendMessage(contactPhoneNumber: String, burnerId: BurnerId) {
        shim.onSendMessage(contactPhoneNumber, burnerId)
    }

    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        shim.onViewMmsAttachmentClicked(mmsAttachment)
    }
}
