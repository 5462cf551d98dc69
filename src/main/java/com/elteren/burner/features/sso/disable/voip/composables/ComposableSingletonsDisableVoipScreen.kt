/*
 * Holds two reusable composable lambdas for the disable-VoIP screen: a text label and an icon
 * drawn from the arrow_backward drawable. Each is built from resources and tagged with a Datadog
 * instrumentation name.
 */
package com.elteren.burner.features.sso.disable.voip.composables

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.features.sso.disable.voip.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsDisableVoipScreen {
  val labelLambda: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(id = R.string.disable_voip_label),
        modifier = Modifier
            .instrumentedDatadog("Text", false)
    )
  }
  /**
   * The icon has a localized content description for accessibility and passes true as the Datadog
   * flag, while the text label passes false.
   */
  val upIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.arrow_backward),
        contentDescription = stringResource(id = R.string.up_button_content_description),
        modifier = Modifier
            .instrumentedDatadog("Icon", true)
    )
  }
}
