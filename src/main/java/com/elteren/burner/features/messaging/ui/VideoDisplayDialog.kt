/*
 * Shows a full-screen dialog that plays a video from a URL with ExoPlayer, plus close and save
 * buttons. One player is created and remembered for the dialog's lifetime, handed to an Android
 * PlayerView, and released when the dialog leaves composition. Closing and saving go through the
 * caller's callbacks. The caller owns the isDownloading flag, which switches the save button
 * between an icon and a spinner and blocks repeat download requests.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import co.elteren.burner.features.common.presentation.R
import com.datadog.android.compose.instrumentedDatadog

@OptIn(UnstableApi::class)
@Composable
fun VideoDisplayDialog(
  videoUrl: String,
  onDismiss: () -> Unit,
  onDownload: () -> Unit = {},
  isDownloading: Boolean = false
) {
  val context = LocalContext.current
  // remember has no key, so the player and its media item are built once, on first composition,
  // and kept across recompositions; the videoUrl used is the one passed at that first composition.
  val exoPlayer =
    remember {
      ExoPlayer.Builder(context).build().apply {
        setMediaItem(MediaItem.fromUri(videoUrl))
        // prepare starts loading the media, and playWhenReady makes playback begin automatically
        // once it is buffered.
        prepare()
        playWhenReady = true
        // With repeat off, the video stops at its end instead of looping.
        repeatMode = Player.REPEAT_MODE_OFF
      }
    }

  // The Unit key makes this effect run once; onDispose releases the remembered player's resources
  // when the dialog is removed.
  DisposableEffect(Unit) { onDispose { exoPlayer.release() } }

  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )
  ) {
    Box(
      modifier = Modifier
        .instrumentedDatadog("Box")
        .fillMaxSize()
        .background(Color.Black)
        .systemBarsPadding(),
      contentAlignment = Alignment.TopStart
    ) {
      // The factory runs once per view, attaching the remembered player and enabling PlayerView's
      // built-in playback controls.
      AndroidView(
        factory = { ctx ->
          PlayerView(ctx).apply {
            player = exoPlayer
            useController = true
          }
        },
        modifier = Modifier
          .instrumentedDatadog("AndroidView").fillMaxSize()
      )

      // Calls the same onDismiss as the back press, placed at the top-left corner above the video.
      IconButton(
        onClick = onDismiss,
        modifier = Modifier.instrumentedDatadog("IconButton")
          .align(Alignment.TopStart)
          .padding(8.dp)
          .size(40.dp)
      ) {
        Icon(
          Icons.Outlined.Close,
          contentDescription = stringResource(R.string.close_icon_content_description),
          tint = Color.White
        )
      }

      FloatingActionButton(
        onClick = {
          if (!isDownloading) {
            onDownload()
          }
        },
        modifier = Modifier.instrumentedDatadog("FloatingActionButton")
          .align(Alignment.BottomEnd)
          .padding(16.dp)
          .size(56.dp),
        containerColor = if (isDownloading) Color.White.copy(alpha = 0.7f) else Color.White,
        contentColor = Color.Black,
        shape = CircleShape
      ) {
        // The spinner replaces the save icon until the caller sets isDownloading back to false.
        if (isDownloading) {
          CircularProgressIndicator(
            modifier = Modifier.instrumentedDatadog("CircularProgressIndicator")
              .size(24.dp),
            color = Color.Black,
            strokeWidth = 3.dp
          )
        } else {
          Icon(
            painter = painterResource(R.drawable.ic_save),
            contentDescription = stringResource(com.elteren.burner.features.messaging.R.string.save_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true).size(24.dp)
          )
        }
      }
    }
  }
}
