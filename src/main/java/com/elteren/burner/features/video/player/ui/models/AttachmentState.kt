/*
 * Attachment download states: not started, in progress, done, or failed carrying its Throwable.
 */
package com.elteren.burner.features.video.player.ui.models

sealed interface AttachmentState {
    object Initial : AttachmentState
    object Downloading : AttachmentState
    object Downloaded : AttachmentState
    class Error(val error: Throwable) : AttachmentState
}
