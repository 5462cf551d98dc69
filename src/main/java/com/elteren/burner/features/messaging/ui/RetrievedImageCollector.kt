package com.elteren.burner.features.messaging.ui

import android.net.Uri
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

// Wraps each retrieved URI as a pending image attachment; a null URI is passed on as null.
class RetrievedImageCollector<T>(
    private val collector: FlowCollector<MmsAttachment.Pending.Image?>,
) : FlowCollector<T> {
    /**
     * Every value must be a Uri or null; any other type fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as Uri?)?.let { MmsAttachment.Pending.Image(it) })
    }
}
