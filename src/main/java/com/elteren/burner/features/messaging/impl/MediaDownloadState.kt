/*
 * Four phases of a media download, of which only Error carries a message about the failure.
 */
package com.elteren.burner.features.messaging.impl

sealed interface MediaDownloadState {
    data object Idle : MediaDownloadState

    data object Downloading : MediaDownloadState

    data object Success : MediaDownloadState

    data class Error(val message: String) : MediaDownloadState
}
