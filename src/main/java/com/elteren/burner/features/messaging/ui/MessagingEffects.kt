/*
 * Draws the messaging screen's one-off UI from three state values. An error dialog shows while the
 * error state is Shown. One image or video preview dialog shows, per the display state. A toast
 * appears when a download succeeds or fails. Every dismissal or consumed result goes back through
 * the matching callback in actions, so the owner of these states decides when they change.
 */
package com.elteren.burner.features.messaging.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import co.elteren.burner.features.messages.presentation.ui.VideoTooLargeErrorDialog
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.impl.MediaDialogDisplayState
import com.elteren.burner.features.messaging.impl.MediaDownloadState
import com.datadog.android.compose.instrumentedDatadog

/**
 * Renders the video-too-large error dialog and the image/video preview
 * dialogs driven by their respective view states, and shows a toast for
 * media download results; reports dismissals back via actions.
 */
@Composable
fun MessagingEffects(
  errorDialogState: ErrorDialogState,
  mediaDownloadState: MediaDownloadState,
  mediaDialogDisplayState: MediaDialogDisplayState,
  actions: MessagingScreen.Actions
) {
  // The context is captured here because toasts are shown from the effect coroutine below.
  val context = LocalContext.current

  // The dialog stays composed for as long as the state is Shown. It goes away only when the caller
  // changes the state after onErrorDialogDismissed.
  if (errorDialogState is ErrorDialogState.Shown) {
    VideoTooLargeErrorDialog(
      onDismiss = actions.onErrorDialogDismissed,
      modifier = Modifier.instrumentedDatadog("VideoTooLargeErrorDialog")
    )
  }

  // One flag feeds both preview dialogs, so either dialog reflects an in-progress download the
  // same way.
  val isDownloading = mediaDownloadState is MediaDownloadState.Downloading
  when (mediaDialogDisplayState) {
    is MediaDialogDisplayState.ShowImage -> {
      ImageDisplayDialog(
        imageUrlToDisplay = mediaDialogDisplayState.url,
        onDismissRequest = actions.onMediaDisplayDismissed,
        downloadMedia = actions.onDownloadMediaClick,
        isDownloading = isDownloading
      )
    }

    is MediaDialogDisplayState.ShowVideo -> {
      VideoDisplayDialog(
        videoUrl = mediaDialogDisplayState.url,
        onDismiss = actions.onMediaDisplayDismissed,
        onDownload = actions.onDownloadMediaClick,
        isDownloading = isDownloading
      )
    }

    // With no preview requested, nothing is drawn.
    MediaDialogDisplayState.Hidden -> Unit
  }

  // Keying on the download state restarts the effect only when the state value changes.
  // Recompositions with the same state therefore don't show the toast again.
  LaunchedEffect(mediaDownloadState) {
    when (mediaDownloadState) {
      is MediaDownloadState.Success -> {
        Toast.makeText(context, R.string.save_content_success_message, Toast.LENGTH_LONG).show()
        // Reporting the result as shown lets the caller move the state on after the toast. The
        // error branch does the same.
        actions.onMediaDownloadStateShown()
      }

      is MediaDownloadState.Error -> {
        Toast.makeText(context, mediaDownloadState.message, Toast.LENGTH_LONG).show()
        actions.onMediaDownloadStateShown()
      }

      else -> Unit
    }
  }
}
