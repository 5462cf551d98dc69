/*
 * Shows a user-facing error dialog on MessagingFragment when retrieving an attachment fails, and
 * swallows an IgnorableException silently.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.messaging.R
import com.elteren.burner.infra.errors.IgnorableException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors that occur while retrieving an attachment
 */
internal class AttachmentErrorHandler(
    private val fragment: MessagingFragment
) {

    /**
     * Nothing is emitted into collector, so a failed request produces no Pending attachment from
     * this handler.
     */
    suspend fun handle(
        collector: FlowCollector<in MmsAttachment.Pending>,
        e: Throwable
    ) {
        when (e) {
            is IgnorableException -> {
                // ignore
            }
            else -> {
                // Every other throwable shows the generic default message, never the exception's
                // own text.
                fragment.handleShowError(
                    fragment.getString(R.string.message_error_dialog_default_message)
                )
            }
        }
    }
}
