/*
 * Renders the screen shown once a number is activated: a brand top bar, a title and subtitle, a
 * phone icon overlapped by a checkmark that animates in, the optional number and name from
 * ActivatedScreenUiState, and a full-width continue button tied to the single action. One
 * Animatable drives both the checkmark's scale and its alpha, and a LaunchedEffect moves it from 0
 * to 1 after the screen enters composition. The outer column uses SpaceBetween to put its three
 * children, the text block, the illustration block and the button, at top, middle and bottom.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.ActivatedScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import androidx.compose.ui.tooling.preview.PreviewLightDark
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Groups the callback type under the composable's name, so callers write ActivatedScreen.Actions.
 */
object ActivatedScreen {
    data class Actions(
        val onContinueClick: () -> Unit
    ) {
        companion object {
            /**
             * No-op actions used by PreviewActivatedScreen; clicking continue does nothing.
             */
            val Empty = Actions(onContinueClick = {})
        }
    }
}

@Composable
fun ActivatedScreen(
  actions: ActivatedScreen.Actions,
  state: ActivatedScreenUiState,
  modifier: Modifier = Modifier,
) {
  // Read once per composition and used only to pick the name chip's background.
  val isDarkMode = isSystemInDarkTheme()
  val haptic = LocalHapticFeedback.current
  // Starts at 0f so the checkmark is neither visible nor drawn at any size until the effect runs;
  // remember keeps the value across recompositions so the animation is not reset.
  val scale = remember { Animatable(0f) }

  // Reveal the verified checkmark, then confirm with a haptic tick.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so the effect runs once while the screen stays in composition; the checkmark
    // stays hidden for the first 150 ms.
    delay(150.milliseconds)
    // animateTo suspends until the 300 ms tween ends, so the haptic fires only once the checkmark
    // is at full size; if the screen leaves composition first, the coroutine is cancelled and no
    // haptic plays.
    scale.animateTo(1f, tween(300, easing = FastOutSlowInEasing))
    haptic.performHapticFeedback(HapticFeedbackType.Confirm)
  }

  Scaffold(
    modifier = modifier.testTag("ActivatedScreen"),
    topBar = @Composable {
      BurnerBrandMarkTopAppBar()
    },
    containerColor = colorScheme.surface,
    content = { paddingValues ->
      Surface(
        modifier = Modifier.padding(paddingValues),
        content = {
          Column(
            modifier = Modifier
              .fillMaxSize()
              .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
              ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            Column(
              modifier = Modifier.fillMaxWidth(),
              verticalArrangement = Arrangement.spacedBy(16.dp),
              horizontalAlignment = Alignment.CenterHorizontally,
            ) {
              Text(
                text = stringResource(R.string.activated_screen_title),
                color = colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = typography.titleLarge,
              )
              Text(
                text = stringResource(R.string.activated_screen_subtitle),
                color = colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = typography.bodyMedium,
              )
            }
            // The 72 dp bottom padding keeps the illustration block clear of the button below it
            // in the SpaceBetween layout.
            Column(
              modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 72.dp),
              horizontalAlignment = Alignment.CenterHorizontally,
              verticalArrangement = Arrangement.Top,
            ) {
              // The two icons overlap inside this 125 by 117 dp box: the 77 dp phone spans x 0 to
              // 77 and y 40 to 117, and the 80 dp checkmark spans x 45 to 125 and y 0 to 80, so
              // they share a 32 by 40 dp area.
              Box(
                modifier = Modifier.size(
                  width = 125.dp,
                  height = 117.dp,
                ),
              ) {
                // Decorative, so it has no content description; the checkmark carries the spoken
                // text.
                Icon(
                  modifier = Modifier
                    .align(Alignment.BottomStart)
                    .size(77.dp),
                  painter = painterResource(R.drawable.ic_activated_phone),
                  contentDescription = null,
                  tint = colorScheme.onSurface,
                )
                // Scale is applied after size, so layout keeps the full 80 dp slot while only the
                // drawing shrinks; at scale.value 0.5 the checkmark draws at 40 dp, centred in its
                // slot, at half opacity.
                Icon(
                  modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(80.dp)
                    .scale(scale = scale.value)
                    .alpha(scale.value),
                  painter = painterResource(R.drawable.ic_verified_number_checkmark),
                  contentDescription =
                    stringResource(
                      id = co.elteren.burner.features.burner.number.presentation.R.string
                        .activated_screen_icon_content_description,
                    ),
                  tint = colorScheme.onSurface,
                )
              }
              Column(
                modifier = Modifier
                  .padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
              ) {
                // Each line is skipped when its field is null, so a state with neither value shows
                // only the illustration here.
                state.burnerNumber?.let {
                  Text(
                    text = it.string(),
                    color = colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = typography.displaySmall,
                  )
                }
                state.burnerName?.let {
                  Box(
                    modifier = Modifier
                      .padding(top = 12.dp)
                      .background(
                        if (isDarkMode) Color(0xFF2A2A2A) else colorScheme.surfaceContainerLowest,
                        RoundedCornerShape(100.dp),
                      )
                      .testTag("ActivatedScreenBurnerNameChip"),
                  ) {
                    Text(
                      text = it.string(),
                      modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 5.dp,
                      ),
                      letterSpacing = 0.048.sp,
                      color = colorScheme.onSurface,
                      style = typography.bodyLarge,
                    )
                  }
                }
              }
            }
            // SpaceBetween pins the button to the bottom; heightIn lets it grow past 52 dp for
            // larger text, and the test tag lets UI tests click it.
            Button(
              onClick = actions.onContinueClick,
              modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .heightIn(min = 52.dp)
                .testTag("ActivatedScreenContinueButton"),
              shape = RectangleShape,
            ) {
              Text(
                text = stringResource(R.string.activated_screen_continue_button_label),
              )
            }
          }
        },
      )
    },
  )
}

@Composable
@PreviewLightDark
fun PreviewActivatedScreen() {
  BurnerTheme {
    ActivatedScreen(
      actions = ActivatedScreen.Actions.Empty,
      state = ActivatedScreenUiState(
        burnerName = TextUiModel("Personal"),
        burnerNumber = TextUiModel("555-555-0100"),
      ),
    )
  }
}
