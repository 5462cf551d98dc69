/*
 * Gives this screen a global action to the messaging attachments destination by delegating to
 * ComposeGroupInternalDirections.
 */
package com.elteren.burner.feature.groups.compose.ui

import androidx.navigation.NavDirections
import com.elteren.burner.feature.groups.compose.ComposeGroupInternalDirections
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs

/**
 * The private constructor means only the companion's factory function is used.
 */
class ComposeGroupComposeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs: MessagingAttachmentsArgs): NavDirections =
            ComposeGroupInternalDirections.actionGlobalMessagingAttachments(comElterenBurnerFeaturesArgs)
    }
}
