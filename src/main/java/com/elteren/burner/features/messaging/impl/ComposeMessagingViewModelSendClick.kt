/*
 * Handles a send tap by first turning an optional file uri into an MMS attachment and publishing
 * compression progress on the view model. It then hands the text and the compressed file's uri to
 * the interactor as a new send action.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.infra.utils.isNotNull
import kotlinx.coroutines.flow.update

internal class ComposeMessagingViewModelSendClick(
    private val viewModel: ComposeMessagingViewModel,
    private val fileUri: Uri?,
    private val text: String,
) {
    suspend fun invoke() {
        // Pending is published before createMmsAttachmentFromUri runs, so observers see work in
        // progress. With no file uri, nothing is created and mmsAttachment stays null.
        val mmsAttachment = fileUri?.let {
            viewModel._mediaCompressionState.update { MediaCompressionState.Pending }
            viewModel.createMmsAttachmentFromUri(it)
        }

        // No attachment, or a type other than Compressed or Invalid, falls into the else branch,
        // which clears the compression state and sends without a uri.
        val uri = when (mmsAttachment) {
            is MmsAttachment.Compressed -> {
                viewModel._mediaCompressionState.update { MediaCompressionState.Compressed }
                mmsAttachment.fileUri
            }

            is MmsAttachment.Invalid -> {
                viewModel._mediaCompressionState.update { MediaCompressionState.Failed }
                viewModel._invalidAttachment.update { mmsAttachment }
                if (mmsAttachment is MmsAttachment.Invalid.TooLarge) viewModel.onVideoTooLargeError()
                viewModel._pendingAttachmentWithDuration.update { null }
                // Returning here skips the send entirely, so an invalid attachment never produces
                // a message even when text is present.
                return
            }

            else -> {
                viewModel._mediaCompressionState.update { null }
                null
            }
        }

        MessageSendAction.New.create(text, uri?.toString()).isNotNull { messageSendAction ->
            viewModel.state.onLoaded(viewModel.viewModelScope) {
                viewModel.interactor.onSendClick(
                    messageSendAction,
                )
            }
        }
        // The pending attachment is cleared after every send attempt that gets this far, whether
        // or not a send action was created.
        viewModel._pendingAttachmentWithDuration.update { null }
    }
}
