/*
 * Builds the Pip onboarding intro screen as a Scaffold: the top bar holds a skip button, and the
 * body is split into a weighted scrolling column above a fixed call-to-action button. The
 * scrolling column holds an image, a title and two paragraphs. The caller passes an Actions
 * holder, and its two callbacks are wired straight to the skip button and the CTA. The only state
 * the screen keeps is the scroll position, which it also reads to decide whether to draw a shadow
 * line between the scrolling content and the CTA. A preview renders the screen inside BurnerTheme.
 */
package co.elteren.burner.features.onboarding.presentation.ui.pip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt.ShadowLine

/**
 * Namespace object that shares the composable's name, so callers write
 * PipOnboardingIntroScreen.Actions for the callbacks the screen needs.
 */
object PipOnboardingIntroScreen {
   data class Actions(
      val onStartScanClick: () -> Unit,
      val onSkipClick: () -> Unit,
   ) {
      companion object {
         // Actions that do nothing, e.g. for previews.
         val Empty: Actions = Actions({}, {})
      }
   }
}

/**
 * Pip intro screen: scrollable image and explanatory text, with a skip button in the top bar and a
 * start-scan CTA pinned below the scrolling content.
 */
@Composable
fun PipOnboardingIntroScreen(actions: PipOnboardingIntroScreen.Actions, modifier: Modifier = Modifier) {
  // The inner column scrolls with this state, and hasOverflow reads its maxValue, so both must use
  // the same instance; rememberScrollState keeps the position across recompositions.
  val scrollState = rememberScrollState()
  // maxValue is the scrollable distance in pixels. For example, 900px of content in a 700px
  // viewport gives 200, which is true; content that fits gives 0, which is false. Because the
  // value is observable state, a change after layout recomposes the screen.
  val hasOverflow = scrollState.maxValue > 0

  // The test tag is appended to the caller's modifier, so the modifiers the caller passes in still
  // apply.
  Scaffold(
    modifier = modifier.testTag("PipOnboardingScreen"),
    topBar = {
      BurnerBrandMarkTopAppBar {
        // The skip button uses the surface and onSurface colours so it sits flat on the bar, and
        // its click goes directly to the caller's onSkipClick.
        TextButton(
          modifier = Modifier.testTag("SkipButton"),
          colors =
            ButtonDefaults.buttonColors(
              containerColor = MaterialTheme.colorScheme.surface,
              contentColor = MaterialTheme.colorScheme.onSurface,
            ),
          onClick = actions.onSkipClick,
          content = {
            Text(
              text = "Skip",
              style = MaterialTheme.typography.labelLarge,
              modifier = Modifier.testTag("SkipText"),
            )
          },
        )
      }
    },
  ) { scaffoldPadding ->
    Surface(modifier = Modifier.padding(scaffoldPadding)) {
      // The outer column fills the area inside the scaffold padding and keeps 50dp free below the
      // CTA.
      Column(
        modifier = Modifier.fillMaxSize().padding(bottom = 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // weight(1f) gives this column only the height left after the shadow line and the CTA are
        // measured, so only this part scrolls and the CTA stays in view; without the weight, the
        // scrolling content could take the full height.
        Column(
          modifier =
            Modifier.weight(1f)
              .fillMaxWidth()
              .verticalScroll(state = scrollState),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // Top gap between the app bar and the image.
          Spacer(modifier = Modifier.height(20.dp))

          // FillWidth scales the image to the column's width and keeps its aspect ratio, so the
          // image's height follows the screen width and adds to the scroll length.
          Image(
            painter = painterResource(R.drawable.pip_onboarding),
            contentDescription = stringResource(R.string.pip_onboarding_image_content_description),
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
          )

          Spacer(modifier = Modifier.height(24.dp))

          Text(
            text = stringResource(R.string.pip_onboarding_title),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
          )

          Spacer(modifier = Modifier.height(24.dp))

          Text(
            text = stringResource(R.string.pip_onboarding_body_paragraph_1),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
          )

          Spacer(modifier = Modifier.height(24.dp))

          Text(
            text = stringResource(R.string.pip_onboarding_body_paragraph_2),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
          )

          // A small trailing gap, so the last paragraph does not end flush with the bottom edge of
          // the scroll area.
          Spacer(modifier = Modifier.height(4.dp))
        }

        // Shadow line shown when the content can scroll
        if (hasOverflow) {
          // This separates the scrolled content from the pinned CTA, and it is drawn only while
          // the content is taller than the space it has.
          ShadowLine()
        }

        // CTA Button - always visible at bottom
        OnboardingCtaButton(
          text = TextUiModel(R.string.pip_onboarding_cta),
          onClick = actions.onStartScanClick,
          modifier = Modifier.padding(top = 16.dp).testTag("PipOnboardingStartScanButton"),
        )
      }
    }
  }
}

/**
 * Design-time preview that passes inline no-op callbacks and fills the whole preview area.
 */
@Preview
@Composable
fun PipOnboardingIntroScreenPreview() {
  // The theme wrapper supplies the MaterialTheme colours and typography that the screen reads.
  BurnerTheme {
    PipOnboardingIntroScreen(
      actions = PipOnboardingIntroScreen.Actions(onStartScanClick = {}, onSkipClick = {}),
      modifier = Modifier.fillMaxSize(),
    )
  }
}
