/*
 * Prepares an optional attachment and sends a message, reporting compression progress through
 * _mediaCompressionState. A given URI sets Pending before the attachment is built. A compressed
 * result supplies its file URI. An invalid one records the failure, clears attachments and returns
 * without sending. The send action runs only through state.onLoaded, and attachments are cleared
 * after sending.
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

internal suspend fun MessagingViewModel.sendWithAttachment(
    fileUri: Uri?,
    toSend: String
) {
  val mmsAttachment: MmsAttachment? =
      fileUri?.let { uri ->
        _mediaCompressionState.update { MediaCompressionState.Pending }
        return@let createMmsAttachmentFromUri(uri)
      }
  val mmsFileUriString =
      when (mmsAttachment) {
        is MmsAttachment.Compressed -> {
          _mediaCompressionState.update { MediaCompressionState.Compressed }
          mmsAttachment.fileUri
        }
        is MmsAttachment.Invalid -> {
          _mediaCompressionState.update { MediaCompressionState.Failed }
          _invalidAttachment.update { mmsAttachment }
          _onClearAttachments.emit(Unit)
          return
        }
        else -> {
          _mediaCompressionState.update { null }
          null
        }
      }
  MessageSendAction.New.create(toSend, mmsFileUriString?.toString()).isNotNull { action ->
    state.onLoaded(viewModelScope) {
      interactor.onSendClick(action)
      _onClearAttachments.emit(Unit)
    }
  }
}
