/*
 * Holds two composable lambdas as shared single values: a row-scoped label that reads the
 * localized skip string, and a preview that renders PipOnboardingIntroScreen with the Empty
 * actions. Both tag their modifier through instrumentedDatadog.
 */
package co.elteren.burner.features.onboarding.presentation.ui.pip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.onboarding.presentation.R

import com.datadog.android.compose.instrumentedDatadog

/**
 * Each lambda is created once and reused wherever it is referenced, rather than being rebuilt on
 * every call.
 */
internal object ComposableSingletonsPipOnboardingIntroScreenKt {
  // Content of the skip button.
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.skip),
        modifier = Modifier.instrumentedDatadog("Text", false),
    )
  }

  // Preview of the intro screen with no-op actions.
  internal val lambda2: @Composable () -> Unit = {
    PipOnboardingIntroScreen(
        PipOnboardingIntroScreen.Actions.Empty,
        Modifier.instrumentedDatadog("PipOnboardingIntroScreen", false),
    )
  }
}
