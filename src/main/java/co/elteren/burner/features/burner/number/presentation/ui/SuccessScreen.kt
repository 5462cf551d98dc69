/*
 * Renders the success screen shown after a number is obtained: a brand top bar, title and
 * subtitle, a confetti icon, the optional number and name from SuccessScreenUiState, and a
 * continue button. The button decides at click time between the two Actions callbacks from
 * state.isSuperwallFeatureEnabled, so one button can lead to either onSuperwallCtaClick or
 * onDefaultCtaClick. SuccessRoute supplies the state and the actions. The two previews show the
 * layout without and with a name chip.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.SuccessScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar

object SuccessScreen {
    data class Actions(
        val onDefaultCtaClick: () -> Unit,
        val onSuperwallCtaClick: () -> Unit
    ) {
        companion object {
            /**
             * No-op actions used by both previews.
             */
            val Empty = Actions(
                onDefaultCtaClick = {},
                onSuperwallCtaClick = {}
            )
        }
    }
}

@Composable
fun SuccessScreen(
  actions: SuccessScreen.Actions,
  state: SuccessScreenUiState,
  modifier: Modifier = Modifier
) {
  // Read once per composition and used only to pick the name chip's background.
  val isDarkTheme = isSystemInDarkTheme()
  Scaffold(
    modifier = modifier.testTag("SuccessScreen"),
    containerColor = MaterialTheme.colorScheme.surface,
    topBar = {
      BurnerBrandMarkTopAppBar()
    }
  ) { innerPadding ->
    Surface(
      modifier = Modifier.padding(innerPadding)
    ) {
      // SpaceBetween places the text block at the top, the illustration block in the middle and
      // the button at the bottom.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Column(
          modifier = Modifier
            .fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(16.dp),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            text = stringResource(id = R.string.success_screen_v3_onboarding_title),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
          )
          Text(
            text = stringResource(id = R.string.success_screen_v3_onboarding_subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
          )
        }
        // 72 dp of bottom padding keeps the illustration clear of the button.
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 72.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The confetti icon has a content description, so screen readers announce it.
          Icon(
            painter = painterResource(id = R.drawable.ic_confetti),
            contentDescription = stringResource(id = R.string.success_screen_image_content_description)
          )
          // Number and name are each skipped when null, as in PreviewSuccessScreen, which has no
          // name and so no chip.
          state.burnerNumber?.let {
            Text(
              text = it.string(),
              color = MaterialTheme.colorScheme.onSurface,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.displaySmall
            )
          }
          state.burnerName?.let {
            Box(
              modifier = Modifier
                .padding(top = 12.dp)
                .background(
                  color = if (isDarkTheme) Color(0xFF2A2A2A) else MaterialTheme.colorScheme.surfaceContainerLowest,
                  shape = RoundedCornerShape(100.dp)
                )
            ) {
              Text(
                text = it.string(),
                modifier = Modifier
                  .padding(horizontal = 16.dp, vertical = 5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                letterSpacing = 0.048.sp,
                style = MaterialTheme.typography.bodyLarge
              )
            }
          }
        }

        // Keyed on state and actions, so the lambda is rebuilt whenever either changes and reads
        // the current flag; with a stale key, a change of flag would keep sending clicks to the
        // old callback.
        val onCtaClick = remember(state, actions) {
          {
            // The flag is read on each click: true sends it to onSuperwallCtaClick, false to
            // onDefaultCtaClick.
            if (state.isSuperwallFeatureEnabled) {
              actions.onSuperwallCtaClick()
            } else {
              actions.onDefaultCtaClick()
            }
          }
        }
        // heightIn lets the button grow past 52 dp for larger text.
        Button(
          onClick = onCtaClick,
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp)
            .heightIn(min = 52.dp),
          shape = RectangleShape
        ) {
          Text(
            text = stringResource(R.string.success_screen_v3_onboarding_continue_button),
            style = MaterialTheme.typography.bodyMedium
          )
        }
      }
    }
  }
}

@Preview
@Composable
fun PreviewSuccessScreen() {
  BurnerTheme {
    SuccessScreen(
      modifier = Modifier,
      actions = SuccessScreen.Actions.Empty,
      state = SuccessScreenUiState.initial(
        burnerName = null,
        burnerNumber = TextUiModel("(555) 555-0123")
      )
    )
  }
}

@Preview
@Composable
fun PreviewSuccessScreenWithName() {
  BurnerTheme {
    SuccessScreen(
      modifier = Modifier,
      actions = SuccessScreen.Actions.Empty,
      state = SuccessScreenUiState.initial(
        burnerName = TextUiModel("Professional Work"),
        burnerNumber = TextUiModel("(555) 555-0123")
      )
    )
  }
}
