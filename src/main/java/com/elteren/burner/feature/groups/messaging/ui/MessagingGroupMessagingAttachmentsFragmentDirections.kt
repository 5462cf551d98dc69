/*
 * Gives the attachments screen a navigation action that opens the messaging attachments
 * destination. The arguments pass unchanged to the group-level directions, so both group screens
 * build the same action.
 */
package com.elteren.burner.feature.groups.messaging.ui

import androidx.navigation.NavDirections

import com.elteren.burner.feature.groups.messaging.MessagingGroupInternalDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs

public class MessagingGroupMessagingAttachmentsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs): NavDirections =
        MessagingGroupInternalDirections.actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs)
  }
}
