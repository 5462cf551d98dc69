/*
 * Lists attachment sources: the camera, taking a photo or capturing video, or the gallery.
 */
package com.elteren.burner.features.messaging.common

sealed interface MessagingAttachmentType {
    sealed interface Camera : MessagingAttachmentType {
        /* to select from camera */
        object TakePhoto : Camera
        object CaptureVideo : Camera
    }
    object Gallery : MessagingAttachmentType
}
