/*
 * Connects the notifications permission prompt screen to its view model, which supplies
 * lifecycle-aware state and receives the screen's actions. A CTA click becomes a single action. A
 * permission result is first reported to the view model and then always leads on to the area code
 * step, so a denial never blocks onboarding.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.onboarding.presentation.model.notifications.prompt.NotificationsPromptAction
import co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt.NotificationsPromptScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel
import com.datadog.android.compose.instrumentedDatadog

/**
 * Datadog instrumentation is applied before the caller's modifier, which is chained after it with
 * then.
 */
@Composable
internal fun NotificationsPromptRoute(
    navigateToAreaCode: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NotificationsPromptViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The remembered permission callback keys on this holder, which stays the same object across
    // recompositions. Reading its value at call time picks up the latest navigation lambda, so a
    // stale lambda is never captured.
    val currentNavigateToAreaCode = rememberUpdatedState(navigateToAreaCode)

    // The screen is tagged for Datadog under the name "NotificationsPromptScreen", and the
    // caller's modifier is applied after that tag.
    NotificationsPromptScreen(
        actions = NotificationsPromptScreen.Actions(
            onCtaClick = remember(viewModel) {
                { viewModel.dispatchAction(NotificationsPromptAction.OnCtaClick) }
            },
            onPermissionResult = remember(viewModel, currentNavigateToAreaCode) {
                { isGranted ->
                    viewModel.dispatchAction(NotificationsPromptAction.OnPermissionUpdated(isGranted))
                    // This runs only after OnPermissionUpdated has been dispatched, so the view
                    // model sees the result before navigation leaves this screen.
                    currentNavigateToAreaCode.value()
                }
            }
        ),
        state = state,
        modifier = Modifier.instrumentedDatadog("NotificationsPromptScreen", false).then(modifier)
    )
}
