/*
 * Reads the attachment from either `New` variant, so callers need not branch on the subclass.
 */
package com.elteren.burner.features.messaging.common

val MessageSendAction.New.attachment: String?
    get() = when (this) {
        is MessageSendAction.New.Attachment -> this.attachment
        is MessageSendAction.New.Text -> this.attachment
    }
