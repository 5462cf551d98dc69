/*
 * Renders the onboarding step that asks for the notification permission: a scrollable body sits
 * above a fixed call-to-action button, under the brand-mark top bar. The UI state triggers the
 * system permission dialog through a one-time event. The Actions holder carries the button click
 * and the dialog's outcome back to the caller. A shadow line separates the body from the button
 * only when the body is taller than the space it has.
 */
package co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptUiState
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import com.google.accompanist.permissions.rememberPermissionState

object NotificationsPromptScreen {
    /**
     * Groups the screen's callbacks. onPermissionResult receives true when POST_NOTIFICATIONS is
     * granted, as reported by the accompanist permission state.
     */
    data class Actions(
        val onCtaClick: () -> Unit,
        val onPermissionResult: (Boolean) -> Unit,
    ) {
        companion object {
            val Empty: NotificationsPromptScreen.Actions =
                NotificationsPromptScreen.Actions(onCtaClick = {}, onPermissionResult = {})
        }
    }
}

@Composable
fun NotificationsPromptScreen(
    actions: NotificationsPromptScreen.Actions,
    state: NotificationsPromptUiState,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // maxValue is zero when the content fits. For 900px of content in a 700px area it is 200, so
    // isScrollable becomes true. Reading it here recomposes the screen once layout has measured
    // the content.
    val isScrollable = scrollState.maxValue > 0

    val permissionState = rememberPermissionState(
        Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = remember(actions) {
            { isGranted: Boolean -> actions.onPermissionResult(isGranted) }
        },
    )

    // Request the permission once each time the effect is emitted
    LaunchedEffect(key1 = state.notificationsPermissions) {
        // Only a non-null result from consume() launches the system dialog; a null result does
        // nothing.
        state.notificationsPermissions.consume()?.let {
            permissionState.launchPermissionRequest()
        }
    }

    Scaffold(
        modifier = modifier.testTag("NotificationsPromptScreen"),
        topBar = { BurnerBrandMarkTopAppBar() },
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the body whatever height the button leaves, so the button stays
                // at the bottom and only the body scrolls. It uses the same scrollState that
                // isScrollable reads above.
                NotificationsPromptScrollableContent(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(scrollState),
                )

                if (isScrollable) {
                    ShadowLine()
                }

                OnboardingCtaButton(
                    text = TextUiModel(R.string.notifications_screen_submit_cta),
                    onClick = actions.onCtaClick,
                    modifier = Modifier
                        .testTag("NotificationsPromptContinueButton")
                        .then(Modifier.padding(top = 16.dp)),
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewNotificationsPromptScreen() = BurnerTheme {
    NotificationsPromptScreen(
        state = NotificationsPromptUiState.initial,
        actions = NotificationsPromptScreen.Actions(
            onPermissionResult = {},
            onCtaClick = {},
        ),
    )
}
