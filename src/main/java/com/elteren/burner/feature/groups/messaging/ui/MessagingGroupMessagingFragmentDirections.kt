/*
 * Gives the messaging screen the same global attachments action that the attachments screen has.
 * It passes the arguments straight to the group-level directions and returns the resulting
 * NavDirections.
 */
package com.elteren.burner.feature.groups.messaging.ui

import androidx.navigation.NavDirections

import com.elteren.burner.feature.groups.messaging.MessagingGroupInternalDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs

public class MessagingGroupMessagingFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs): NavDirections =
        MessagingGroupInternalDirections.actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs)
  }
}
