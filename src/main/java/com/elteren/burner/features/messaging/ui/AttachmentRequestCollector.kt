/*
 * Maps each attachment request type to the matching fragment action (take a photo, capture a video
 * or pick gallery media) and forwards that action's return value to the wrapped collector.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the various Attachment request origin types, primarily from the Camera vs. Gallery
 */
internal class AttachmentRequestCollector(
    private val collector: FlowCollector<Any?>,
    private val fragment: MessagingFragment
) : FlowCollector<MessagingAttachmentType?> {

    override suspend fun emit(value: MessagingAttachmentType?) {
        // Each request emits exactly one value, so the downstream collector sees an item even when
        // a null or unmatched request type forwards null.
        collector.emit(
            when (value) {
                is MessagingAttachmentType.Camera.TakePhoto -> fragment.takePhoto()
                is MessagingAttachmentType.Camera.CaptureVideo -> fragment.captureVideo()
                is MessagingAttachmentType.Gallery -> fragment.pickGalleryMedia()
                else -> null
            }
        )
    }
}
