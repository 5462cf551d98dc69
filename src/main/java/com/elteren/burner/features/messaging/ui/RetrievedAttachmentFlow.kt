/*
 * Turns a flow of optional URIs into a flow of optional attachments. Each collection subscribes to
 * the source, wraps every URI as a pending image, and passes nulls on as null.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetrievedAttachmentFlow(
    private val source: Flow<Uri?>,
    private val fragment: MessagingFragment,
) : Flow<MmsAttachment?> {
    override suspend fun collect(collector: FlowCollector<MmsAttachment?>) {
        source.collect(RetrievedImageCollector(collector))
    }
}
