/*
 * Declares a single callback that implementers run when a premium upsell is triggered.
 */
package com.elteren.burner.features.messaging.attachments

interface MessagingAttachmentUpsellShim {
    fun onPremiumUpsell()
}
