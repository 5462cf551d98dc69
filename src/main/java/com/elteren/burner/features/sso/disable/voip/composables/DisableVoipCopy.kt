/*
 * Renders the disable-VoIP explanation as two centered Text elements: a title in h4 typography and
 * a body in body1, with strings, body color and bottom spacing taken from resources. It emits both
 * Texts without a layout of its own, so the caller's container decides how they are arranged.
 */
package com.elteren.burner.features.sso.disable.voip.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.sso.disable.voip.R
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun DisableVoipCopy() {
  Text(
      text = stringResource(id = R.string.disable_voip_title),
      modifier = Modifier
          .instrumentedDatadog("Text", false)
          .padding(horizontal = 16.dp, vertical = 8.dp),
      color = MaterialTheme.colors.onSurface,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.h4
  )

  // Side padding here is 24dp, wider than the title's 16dp. The bottom gap comes from a dimension
  // resource, so it can differ by configuration.
  Text(
      text = stringResource(id = R.string.disable_voip_text),
      modifier = Modifier
          .instrumentedDatadog("Text", false)
          .padding(
              start = 24.dp,
              top = 8.dp,
              end = 24.dp,
              bottom = dimensionResource(R.dimen.disable_voip_text_padding),
          ),
      color = colorResource(id = R.color.disable_voip_body_text),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.body1
  )
}
