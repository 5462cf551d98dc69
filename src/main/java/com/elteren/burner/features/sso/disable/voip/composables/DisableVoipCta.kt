/*
 * Draws the disable-VoIP call-to-action as a contained button that passes taps to the caller's
 * callback and shows a label from a string resource.
 */
package com.elteren.burner.features.sso.disable.voip.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.features.sso.disable.voip.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * The button spans 60% of the width available from its parent.
 */
private const val MAX_WIDTH_FRACTION: Float = 0.6f

@Composable
fun DisableVoipCta(onCtaClicked: () -> Unit) {
  // The vertical padding sits outside heightIn, so the button face is at least 52dp tall and the
  // whole element takes at least 52 + 8 + 8 = 68dp.
  BurnerContainedButton(
      onClick = onCtaClicked,
      modifier = Modifier
          .instrumentedDatadog("BurnerContainedButton", false)
          .fillMaxWidth(fraction = MAX_WIDTH_FRACTION)
          .padding(vertical = 8.dp)
          .heightIn(min = 52.dp),
      text = stringResource(id = R.string.disable_voip_cta),
  )
}
