/*
 * Holds composable lambdas for the landing screen as singletons, so each composition reuses the
 * same instances instead of creating new ones.
 */
package co.elteren.burner.features.onboarding.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingUiState

/**
 * The preview lambda passes empty actions and the initial state with isDebugBuild set to true, so
 * the debug menu button is shown.
 */
public object ComposableSingletonsLandingScreenKt {
  // Icon shown on the debug menu button
  internal val debugMenuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.bug), contentDescription =
            stringResource(R.string.debug_menu_content_description))
  }

  // Landing screen content with debug mode enabled
  internal val landingScreenPreview: @Composable () -> Unit = {
    LandingScreen(LandingScreen.Actions.Empty, LandingUiState.initial.copy(isDebugBuild = true))
  }
}
