/*
 * Shows the disable-VoIP illustration across the parent's full width, with 8dp vertical padding
 * and a localized content description.
 */
package com.elteren.burner.features.sso.disable.voip.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.sso.disable.voip.R
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun DisableVoipImage() {
  // ContentScale.FillWidth scales the drawable to the available width and keeps its aspect ratio,
  // so the height follows the width. The Datadog flag is true here, as it is for the icon.
  Image(
      modifier = Modifier
          .instrumentedDatadog("Image", true)
          .fillMaxWidth()
          .padding(vertical = 8.dp),
      painter = painterResource(id = R.drawable.disable_voip),
      contentDescription = stringResource(id = R.string.disable_voip_image_content_description),
      contentScale = ContentScale.FillWidth,
  )
}
