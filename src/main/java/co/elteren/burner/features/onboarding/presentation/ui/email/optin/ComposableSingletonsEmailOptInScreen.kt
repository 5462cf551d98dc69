/*
 * Holds two composable lambdas as shared values. One draws the brand-mark top app bar, and the
 * other draws the email opt-in screen in its initial state.
 */
package co.elteren.burner.features.onboarding.presentation.ui.email.optin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInUiState

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsEmailOptInScreen {
  internal val lambda1797126790: (@Composable () -> Unit) = {
    BurnerBrandMarkTopAppBar()
  }

  /**
   * The empty actions make every click do nothing, and a plain Modifier changes no layout.
   */
  internal val lambda402974248: (@Composable () -> Unit) = {
    EmailOptInScreen(
      EmailOptInScreen.Actions.Empty,
      EmailOptInUiState.Initial,
      Modifier
    )
  }
}
