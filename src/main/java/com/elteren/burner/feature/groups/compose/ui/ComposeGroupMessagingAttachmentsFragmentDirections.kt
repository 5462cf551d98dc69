/*
 * Offers the global messaging-attachments navigation action under this fragment's own directions
 * name. It delegates to ComposeGroupInternalDirections and passes the arguments through unchanged.
 */
package com.elteren.burner.feature.groups.compose.ui

import androidx.navigation.NavDirections
import com.elteren.burner.feature.groups.compose.ComposeGroupInternalDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs

/**
 * The private constructor means the companion is the only way to use this class.
 */
class ComposeGroupMessagingAttachmentsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMessagingAttachments(
      comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs
    ): NavDirections = ComposeGroupInternalDirections.actionGlobalMessagingAttachments(
      comElterenBurnerFeaturesArgs
    )
  }
}
