/*
 * Renders the email opt-in screen. It shows a top bar, a scrollable content area that fills the
 * free height, and yes/no buttons fixed below it that forward to onOptInClick and onSkipClick. A
 * shadow line appears between the content and the buttons only when the content overflows. A
 * launched effect watches the state's emailOptedIn value and calls onEmailOptedIn when consume()
 * yields a non-null result.
 */
@file:JvmName("EmailOptInScreenKt")

package co.elteren.burner.features.onboarding.presentation.ui.email.optin

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInUiState
import co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt.ShadowLine

@Composable
internal fun EmailOptInScreen(
    actions: EmailOptInScreen.Actions,
    state: EmailOptInUiState,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // maxValue is 0 when the content fits the viewport, so any positive value means there is
    // something to scroll and the shadow is drawn.
    val showShadow = scrollState.maxValue > 0

    // Keyed on emailOptedIn, so the effect restarts whenever that value changes. onEmailOptedIn
    // runs only if consume() returns non-null; otherwise nothing happens.
    LaunchedEffect(state.emailOptedIn) {
        state.emailOptedIn.consume()?.let {
            actions.onEmailOptedIn()
        }
    }

    Scaffold(
        modifier = modifier.testTag("EmailOptInScreen"),
        topBar = ComposableSingletonsEmailOptInScreen.lambda1797126790,
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the content the height left over after the buttons, so the
                // buttons stay on screen while the content scrolls within its share.
                EmailOptInScrollableContent(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(scrollState),
                )

                // Shadow separates the scrollable content from the buttons when content overflows
                if (showShadow) {
                    ShadowLine()
                }

                EmailOptInButtons(
                    onYesClick = actions.onOptInClick,
                    onNoClick = actions.onSkipClick,
                    modifier = Modifier.padding(top = 16.dp),
                )
            }
        }
    }
}

@Preview(
    name = "Light",
    showBackground = true,
)
@Preview(
    name = "Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
fun PreviewEmailOptInScreen() {
    BurnerTheme {

    }
}
