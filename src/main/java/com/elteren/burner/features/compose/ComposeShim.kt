/*
 * Declares the attachment, send, attachment-view and premium-upsell actions, with the same
 * signatures as ComposeContract.Router.
 */
package com.elteren.burner.features.compose

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

interface ComposeShim {
  fun onAddAttachmentClick(burnerId: BurnerId)

  fun onSendMessage(contactPhoneNumber: String, burnerId: BurnerId)

  fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending)

  fun onGoToPremiumUpsellClick()
}
