/*
 * Implements the messaging feature's shim for the group. An add-attachment click is handled here
 * by navigating, inside the group, to the attachments screen with the burner id. Every other
 * callback is forwarded unchanged to the group shim, which leaves call, contact, premium and
 * attachment-viewing behaviour to that shim.
 */
package com.elteren.burner.feature.groups.messaging.impl

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.groups.messaging.MessagingGroupInternalDirections
import com.elteren.burner.feature.groups.messaging.MessagingGroupShim
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs
import com.elteren.burner.infra.models.models.MessageAsset

import javax.inject.Inject

class MessagingShimImpl @Inject constructor(
  private val shim: MessagingGroupShim,
  @MessagingGroup
  private val navigator: Navigator
) : MessagingShim {
  override fun onAddAttachmentClick(burnerId: String) {
    // This navigator carries the same group qualifier as the one the attachments shim uses to go
    // back after a selection. The id is wrapped in the attachments args for the internal global
    // action.
    navigator.navigate(
      MessagingGroupInternalDirections.actionGlobalMessagingAttachments(
        comElterenBurnerFeaturesArgs = MessagingAttachmentsArgs(
          burnerId = burnerId
        )
      )
    )
  }

  /**
   * A null phone number is passed on as-is; no check is made here.
   */
  override fun onCall(burnerId: String, phoneNumber: String?) {
    shim.onCall(burnerId, phoneNumber)
  }

  override fun onConversationDeleted() {
    shim.onConversationDeleted()
  }

  override fun onCreateContactClick(
    burnerId: String,
    phoneNumber: String,
    contactName: String
  ) {
    shim.onCreateContactClick(burnerId, phoneNumber, contactName)
  }

  /**
   * Only the phone number is forwarded for a first call, with no burner id.
   */
  override fun onFirstCall(phoneNumber: String) {
    shim.onFirstCall(phoneNumber)
  }

  override fun onGoToContactClick(
    burnerId: String,
    phoneNumber: String,
    isExisting: Boolean
  ) {
    shim.onGoToContactClick(burnerId, phoneNumber, isExisting)
  }

  override fun onGoToPremiumUpsellClick() {
    shim.onGoToPremiumUpsellClick()
  }

  /**
   * Stored message assets and pending MMS attachments take separate callbacks and are forwarded
   * separately.
   */
  override fun onViewAttachmentClicked(asset: MessageAsset) {
    shim.onViewAttachmentClicked(asset)
  }

  override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
    shim.onViewMmsAttachmentClicked(mmsAttachment)
  }
}
