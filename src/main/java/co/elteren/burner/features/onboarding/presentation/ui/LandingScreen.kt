/*
 * Defines the onboarding landing screen: a scaffold with a brand-mark top bar, a landing image and
 * a call-to-action button, driven by a LandingUiState and a set of click callbacks. The Actions
 * holder bundles those callbacks so callers pass a single value. Its Empty instance serves
 * previews and tests that need no behaviour. The debug menu button appears only when the state
 * reports a debug build.
 */
package co.elteren.burner.features.onboarding.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingUiState
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton

public object LandingScreen {

  /**
   * Because this is a data class, two Actions holding the same lambda instances compare equal.
   */
  public data class Actions(
    public val onCtaClick: () -> Unit,
    public val onDebugMenuClick: () -> Unit
  ) {

    public companion object {

      public val Empty: Actions = Actions(onCtaClick = {}, onDebugMenuClick = {})
    }
  }
}

@Composable
fun LandingScreen(actions: LandingScreen.Actions, state: LandingUiState, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier.testTag("LandingScreen"),
        topBar = {
            BurnerBrandMarkTopAppBar {
                // Only debug builds get the menu button. When isDebugBuild is false, the top bar's
                // action slot stays empty.
                if (state.isDebugBuild) {
                    IconButton(onClick = actions.onDebugMenuClick) {
                        // With a null content description, screen readers get no label for this
                        // icon.
                        Icon(Icons.Default.Menu, contentDescription = null)
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { padding ->
        Surface(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            // SpaceBetween pushes the image to the top and the button to the bottom, 50 dp above
            // the scaffold's content edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.landing),
                    contentDescription = stringResource(id = R.string.landing_image_content_description),
                    modifier = Modifier
                        .weight(weight = 1f, fill = false)
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 54.dp, bottom = 74.dp, end = 16.dp),
                    contentScale = ContentScale.Fit
                )
                OnboardingCtaButton(
                    text = TextUiModel(R.string.landing_cta),
                    onClick = actions.onCtaClick,
                    modifier = Modifier.testTag("getStartedButton")
                )
            }
        }
    }
}

@Composable
fun PreviewLandingScreen() {
    BurnerTheme {
        // Uses the initial state with no-op callbacks. The debug-enabled variant is the preview
        // lambda in ComposableSingletonsLandingScreenKt.
        LandingScreen(
            state = LandingUiState.initial,
            actions = LandingScreen.Actions(
                onCtaClick = {},
                onDebugMenuClick = {}
            )
        )
    }
}
