/*
 * Holds a fixed composable lambda that draws the save icon with a localized content description.
 * The Icon is tagged for Datadog tracking under the name "Icon".
 */
package com.elteren.burner.features.video.player.ui.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.video.player.ui.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The lambda is created once as an object field, so every use shares the same instance.
 */
object ComposableSingletonsVideoPlayerScreenKt {
  // Download icon shown by the video player screen
  internal val lambda1798119087: @Composable () -> Unit = {
    Icon(
      painter = painterResource(
        id = R.drawable.ic_save
      ),
      contentDescription = stringResource(
        id =
        R.string.video_player_download_cd
      ), modifier = Modifier.instrumentedDatadog(
        "Icon", true
      )
    )
  }
}
