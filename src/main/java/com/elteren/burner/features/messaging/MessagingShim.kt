/*
 * Declares navigation and conversation callbacks whose arguments are plain burner id and phone
 * number strings rather than the Burner and MessagingContactSource objects that
 * MessagingContract.Router takes. Its onConversationDeleted callback has no counterpart in the
 * Router.
 */
package com.elteren.burner.features.messaging

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.infra.models.models.MessageAsset

interface MessagingShim {
    fun onGoToPremiumUpsellClick()

    fun onAddAttachmentClick(
        burnerId: String,
    )

    fun onViewAttachmentClicked(asset: MessageAsset)

    fun onFirstCall(phoneNumber: String)

    /**
     * phoneNumber is nullable here, while Router.onCall requires one.
     */
    fun onCall(
        burnerId: String,
        phoneNumber: String?,
    )

    fun onCreateContactClick(burnerId: String, phoneNumber: String, contactName: String)

    /**
     * isExisting tells the target whether the contact already exists.
     */
    fun onGoToContactClick(burnerId: String, phoneNumber: String, isExisting: Boolean)

    fun onConversationDeleted()

    fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)
}
