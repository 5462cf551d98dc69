/*
 * Adapts a flow of optional URIs into a flow of pending image attachments. The source is collected
 * anew for each collector, and a null URI yields null.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetrievedImageFlow(
    private val source: Flow<Uri?>,
) : Flow<MmsAttachment.Pending.Image?> {
    override suspend fun collect(collector: FlowCollector<MmsAttachment.Pending.Image?>) {
        source.collect(RetrievedImageCollector(collector))
    }
}
