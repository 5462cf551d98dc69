/*
 * Collector that turns a chosen attachment type into an attachment by asking the compose fragment
 * to take a photo, record video or pick gallery media, then forwards the result.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import kotlinx.coroutines.flow.FlowCollector

class TypeMapCollector (
    private val collector: FlowCollector<MmsAttachment?>,
    private val fragment: ComposeFragment,

) : FlowCollector<MessagingAttachmentType?> {
    override suspend fun emit(value: MessagingAttachmentType?) {
        collector.emit(when (value) {
            is MessagingAttachmentType.Camera.TakePhoto -> fragment.takePhoto()
            is MessagingAttachmentType.Camera.CaptureVideo -> fragment.captureVideo()
            is MessagingAttachmentType.Gallery -> fragment.pickGalleryMedia()
            else -> null
        })
    }
}
