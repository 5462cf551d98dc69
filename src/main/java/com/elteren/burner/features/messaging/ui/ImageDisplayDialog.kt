/*
 * Shows one image from a URL in a full-screen dialog, loaded with Coil's AsyncImage, and keeps no
 * state of its own. Closing goes to onDismissRequest and saving goes to downloadMedia, while
 * isDownloading only changes how the save button looks and whether it reacts. With the default
 * arguments the save button is still drawn, but tapping it does nothing.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import co.elteren.burner.features.common.presentation.R
import coil3.compose.AsyncImage

/**
 * Full-screen preview of an MMS image, the image counterpart of [VideoDisplayDialog]: a close
 * button top-left and a download button bottom-right that ignores taps while downloading.
 */
@Composable
fun ImageDisplayDialog(
  imageUrlToDisplay: String,
  onDismissRequest: () -> Unit,
  downloadMedia: () -> Unit = {},
  isDownloading: Boolean = false
) {
  // Back press dismisses the dialog but a tap outside does not; usePlatformDefaultWidth = false
  // removes the platform dialog width so the content can span the whole screen.
  Dialog(
    onDismissRequest = onDismissRequest,
    properties = DialogProperties(
      dismissOnBackPress = true,
      dismissOnClickOutside = false,
      usePlatformDefaultWidth = false
    )
  ) {
    // The system bar padding comes after the black background, so the bar areas stay black while
    // the image and buttons sit inside the padding.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .systemBarsPadding(),
      contentAlignment = Alignment.TopStart
    ) {
      // Fit scales the whole image down or up without cropping, leaving black bands on whichever
      // sides don't match the screen's aspect ratio.
      AsyncImage(
        model = imageUrlToDisplay,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier.fillMaxSize()
      )

      IconButton(
        onClick = onDismissRequest,
        modifier = Modifier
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

      // While isDownloading is true a tap is dropped and the button is drawn at 70% white; the
      // caller must set it back to false before taps reach downloadMedia again.
      FloatingActionButton(
        onClick = {
          if (!isDownloading) {
            downloadMedia()
          }
        },
        modifier = Modifier
          .align(Alignment.BottomEnd)
          .padding(16.dp)
          .size(56.dp),
        containerColor = if (isDownloading) Color.White.copy(alpha = 0.7f) else Color.White,
        contentColor = Color.Black,
        shape = CircleShape
      ) {
        if (isDownloading) {
          CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color.Black,
            strokeWidth = 3.dp
          )
        } else {
          Icon(
            painter = painterResource(R.drawable.ic_save),
            contentDescription = stringResource(com.elteren.burner.features.messaging.R.string.save_content_description),
            modifier = Modifier.size(24.dp)
          )
        }
      }
    }
  }
}
