/*
 * Wraps an upstream flow of pending images. Each collection collects the upstream once and passes
 * values through an ImageAttachmentCollector built around the downstream collector.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream flow into pending image attachments.
 */
class ImageAttachmentFlow(private val flow: Flow<MmsAttachment.Pending.Image>) :
    Flow<MmsAttachment.Pending.Image> {
    override suspend fun collect(collector: FlowCollector<MmsAttachment.Pending.Image>) {
        flow.collect(ImageAttachmentCollector(collector))
    }
}
