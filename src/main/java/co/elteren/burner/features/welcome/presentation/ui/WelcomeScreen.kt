/*
 * Draws the welcome screen from a WelcomeScreenState and a WelcomeScreen.Actions holder of
 * callbacks. The state sets which status dots appear in the top bar, and isLoading decides whether
 * the body is drawn. The sign-up button and the sign-in row pass taps to the action callbacks.
 * Small private composables build the brand row, the dots and the sign-in text. The preview builds
 * its state by copying Loading.
 */
package co.elteren.burner.features.welcome.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Help
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.theme.primaryContainerLight
import co.elteren.burner.features.common.presentation.theme.primaryLight
import co.elteren.burner.features.welcome.presentation.R
import co.elteren.burner.features.welcome.presentation.model.WelcomeScreenState

/**
 * The data object acts as a namespace, so callers write WelcomeScreen.Actions beside the
 * composable of the same name.
 */
data object WelcomeScreen {
    data class Actions(
        val onDevToolsClick: () -> Unit,
        val onV3SignUpClick: () -> Unit,
        val onV3SignInClick: () -> Unit,
        val onSignInClick: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, so the screen can be drawn in the preview without wiring
             * up navigation.
             */
            val Empty = Actions(
                onDevToolsClick = {},
                onV3SignUpClick = {},
                onV3SignInClick = {},
                onSignInClick = {},
            )
        }
    }
}

/**
 * The Scaffold hosts the top bar and the body. Because the body is skipped while isLoading is
 * true, a loading state shows only the bar and its dots.
 */
@Composable
fun WelcomeScreen(
  actions: WelcomeScreen.Actions,
  state: WelcomeScreenState,
  modifier: Modifier = Modifier,
) {
  // The bar and the container both use surface and onSurface, including the scrolled colour, so
  // the bar never changes colour against the body.
  Scaffold(
    modifier = modifier.testTag("WelcomeScreen"),
    topBar = {
      MediumTopAppBar(
        title = {},
        colors =
          TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            scrolledContainerColor = MaterialTheme.colorScheme.surface,
            navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
            titleContentColor = MaterialTheme.colorScheme.onSurface,
            actionIconContentColor = MaterialTheme.colorScheme.onSurface,
          ),
        actions = {
          Row(verticalAlignment = Alignment.CenterVertically) {
            // The dots come before the help button inside the bar's actions row.
            WelcomeScreenIndicators(state)
            IconButton(modifier = Modifier.padding(16.dp), enabled = true, onClick = {}) {
              Icon(
                imageVector = Icons.Rounded.Help,
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = "help",
              )
            }
          }
        },
      )
    },
    containerColor = MaterialTheme.colorScheme.surface,
  ) { paddingValues ->
    Surface(
      modifier = Modifier.padding(paddingValues).fillMaxSize(),
      content = {
        // The state of this version is one data class; isLoading stands for the Loading case.
        when (state.isLoading) {
          // The column runs from top to bottom: brand row, title, sign-up button, sign-in row. The
          // 16dp bottom padding keeps the sign-in row off the edge.
          false -> {
            Column(
              modifier = Modifier.fillMaxSize().padding(bottom = 16.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.CenterHorizontally,
            ) {
              // The brand row puts the gradient badge to the left of the app name.
              SubtitleRow(
                leading = {
                  Box(
                    modifier =
                      Modifier.size(48.dp)
                        .background(
                          Brush.linearGradient(
                            listOf(
                              primaryContainerLight,
                              primaryLight,
                            )
                          ),
                          RoundedCornerShape(percent = 20),
                        ),
                    contentAlignment = Alignment.Center,
                  ) {
                    // The icon's 8dp padding inside the 48dp box leaves a 32dp glyph. The box's 20
                    // percent corner radius works out to 9.6dp.
                    Icon(
                      modifier = Modifier.padding(8.dp).fillMaxSize(),
                      imageVector = Icons.Rounded.LocalFireDepartment,
                      tint = Color.White,
                      contentDescription = null,
                    )
                  }
                },
                trailing = {
                  Text(
                    text = "Burner",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                  )
                },
              )

              // This weighted spacer and the one after the title split the leftover height
              // equally, so the title sits midway between the brand row and the buttons. Removing
              // either spacer pushes the title against one side.
              Spacer(modifier = Modifier.weight(1f))

              Text(
                text = stringResource(R.string.welcome_title),
                textAlign = TextAlign.Center,
                modifier = Modifier.wrapContentHeight(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineLarge,
              )

              Spacer(modifier = Modifier.weight(1f))

              // This fixed 16dp gap stays even when a short screen shrinks the weighted spacers to
              // zero.
              Spacer(modifier = Modifier.height(16.dp))

              // ButtonRow is given only the sign-up button. UI tests find it by the WelcomeActions
              // and SignUpCta tags.
              ButtonRow(buttons = {
                Row(modifier = Modifier.testTag("WelcomeActions")) {
                  Button(
                    onClick = actions.onV3SignUpClick,
                    modifier = Modifier.testTag("SignUpCta").wrapContentWidth().padding(8.dp),
                    enabled = true,
                  ) { Text(text = stringResource(R.string.welcome_sign_up)) }
                }
              })

              Spacer(modifier = Modifier.height(24.dp))

              // The row is clickable inside its 16dp padding. SignInText also fills the row and
              // has its own clickable, so taps on the text go to the inner handler. Both paths
              // call onSignInClick.
              Row(
                modifier =
                  Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable {
                    actions.onSignInClick()
                  },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
              ) {
                SignInText(
                  onClick = { actions.onSignInClick() },
                  modifier = Modifier.fillMaxWidth(),
                  // The state of this version has no email-login flag; the link is enabled.
                  enabled = true,
                )
              }
            }
          }
          // Nothing is drawn in the Surface while loading.
          true -> Unit
        }
      },
    )
  }
}

/**
 * Draws the combined sign-in prompt and handles its tap, guarded by the enabled flag.
 */
@Composable
private fun SignInText(
  onClick: () -> Unit,
  enabled: Boolean,
  modifier: Modifier = Modifier,
) {

  Text(
    modifier =
      modifier.testTag("SignInCta").clickable(
        onClick = {
          if (enabled) {
            onClick()
          }
        }
      ),
    text = buildAnnotatedString {
      // The result is the first string, then a space, then the sign-in string in bold.
      append(stringResource(R.string.welcome_already_have_an_account))
      append(" ")
      withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(stringResource(R.string.welcome_sign_in))
      }
    },
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.bodyMedium,
  )
}

/**
 * Shows zero, one or two 6dp dots, always in the order targeting then testing, spaced 4dp apart.
 * When both flags are false, only the padding is left.
 */
@Composable
private fun WelcomeScreenIndicators(state: WelcomeScreenState) {
  Row(
    modifier = Modifier.padding(horizontal = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // Color(Long) reads the value as packed ARGB bits.
    if (state.isFirebaseTargetingEnabled) ColorIndicator(0xFFFFC400)
    if (state.isTesting) ColorIndicator(0xFF00C853)
  }
}

/**
 * Draws a 6dp filled circle in the given colour.
 */
@Composable
private fun ColorIndicator(color: Long) {
  Box(modifier = Modifier.size(6.dp).background(Color(color), CircleShape))
}

/**
 * Centres the two slots as a group across the full width, with a fixed 8dp gap between them.
 */
@Composable
private fun SubtitleRow(
  leading: @Composable () -> Unit,
  trailing: @Composable () -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    leading()
    Spacer(modifier = Modifier.width(8.dp))
    trailing()
  }
}

/**
 * The preview flips isLoading on a copy of Loading so the body draws. With both indicator flags
 * false, no dots appear.
 */
@Composable
@Preview(showSystemUi = true)
fun PreviewWelcomeScreen() {
  BurnerTheme {
    WelcomeScreen(
      actions = WelcomeScreen.Actions.Empty,
      state =
        WelcomeScreenState.Loading.copy(
          isLoading = false,
          isFirebaseTargetingEnabled = false,
          isTesting = false,
        ),
    )
  }
}
