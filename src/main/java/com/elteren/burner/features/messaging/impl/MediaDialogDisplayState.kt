package com.elteren.burner.features.messaging.impl

/**
 * Which media, if any, the full-screen media dialog shows; url is the remote or content location
 * of that media.
 */
sealed interface MediaDialogDisplayState {

    data object Hidden : MediaDialogDisplayState

    data class ShowImage(val url: String) : MediaDialogDisplayState

    data class ShowVideo(val url: String) : MediaDialogDisplayState
}
