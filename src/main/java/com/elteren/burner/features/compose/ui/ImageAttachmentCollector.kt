package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each pending image attachment of the upstream flow on to the downstream collector of
 * [ImageAttachmentFlow].
 */
class ImageAttachmentCollector(
    private val collector: FlowCollector<MmsAttachment.Pending.Image>,
) : FlowCollector<MmsAttachment.Pending.Image> {
    override suspend fun emit(value: MmsAttachment.Pending.Image) {
        collector.emit(value)
    }
}
