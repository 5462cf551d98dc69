/*
 * Holds single shared instances of composable lambdas for this screen: the input placeholder, a
 * clear icon and a preview of the whole screen. Each passes its element's modifier through
 * instrumentedDatadog with a name, which lets Datadog's Compose tracking identify that node.
 */
package co.elteren.burner.features.onboarding.presentation.ui.burner.name

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSelectionUiState

import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsBurnerNameSelectionScreenKt {
  /**
   * Uses the same placeholder string resource as the screen's field.
   */
  val inputPlaceholder: @Composable () -> Unit = {
    Text(text = stringResource(R.string.burner_name_selection_input_placeholder), modifier = Modifier.instrumentedDatadog("Text", false))
  }

  /**
   * Unlike the screen's clear button, this icon has a content description and an explicit
   * onSurface tint.
   */
  val clearInputIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_clear), contentDescription = stringResource(R.string.burner_name_selection_clear_icon_content_description), modifier = Modifier.instrumentedDatadog("Icon", true), tint = MaterialTheme.colorScheme.onSurface)
  }

  // Preview content with no-op actions and a sample phone number
  val screenPreview: @Composable () -> Unit = {
    BurnerNameSelectionScreen(
      BurnerNameSelectionScreen.Actions.Empty,
      BurnerNameSelectionUiState.initial(TextUiModel("(123) 456-7890")),
      Modifier.instrumentedDatadog("BurnerNameSelectionScreen", false),
    )
  }
}
