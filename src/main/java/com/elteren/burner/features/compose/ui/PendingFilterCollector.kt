/*
 * Filtering collector that forwards null and pending attachments to a downstream collector and
 * silently drops any other value.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Should only emit null or pending attachments
 */
class PendingFilterCollector <T: Any?>(
    private val collector: FlowCollector<T?>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Other values are neither mapped nor rethrown, so downstream sees only null or pending
        // attachments.
        when (value) {
            null, is MmsAttachment.Pending -> collector.emit(value)
            else -> Unit // do nothing
        }
    }
}
