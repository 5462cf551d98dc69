package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only pending attachments and nulls, dropping any other result of an
 * attachment request
 */
internal class PendingAttachmentFilterFlow(
    private val flow: Flow<*>
) : Flow<MmsAttachment.Pending?> {

    override suspend fun collect(collector: FlowCollector<MmsAttachment.Pending?>) {
        // A null is forwarded as-is rather than filtered, so collectors still see requests that
        // produced nothing. Non-null values that are not Pending are dropped.
        flow.collect { attachmentOrNull ->
            val viewAction =
                attachmentOrNull ?: return@collect collector.emit(null)

            if (viewAction is MmsAttachment.Pending) {
                collector.emit(viewAction)
            }
        }
    }
}
