/*
 * Connects the notifications screen to its view model. It collects the view model's state as
 * lifecycle-aware Compose state, builds one Actions object and renders NotificationsScreen with
 * both. Toggles for do-not-disturb, incoming calls and notifications become NotificationsAction
 * values dispatched to the view model. Up and permission clicks go to the navigation lambdas
 * supplied by the caller.
 */
package co.elteren.burner.features.more.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsAction
import co.elteren.burner.features.more.presentation.ui.notifications.NotificationsScreen
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel
import co.elteren.burner.features.user.domain.model.UserSettings
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun NotificationsRoute(
    navigateUp: () -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NotificationsViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, pausing below the started state, and each new state value
    // recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The remembered actions always call the latest navigation callbacks.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)
    // The key is only the view model, so a new navigation lambda from the caller does not rebuild
    // Actions. The lambdas below therefore read the updated-state holders rather than the
    // parameters.
    val actions = remember(viewModel) {
        NotificationsScreen.Actions(
            navigateToNotificationPermission = { currentNavigateToNotificationPermission(it) },
            onDndClick = { user: UserSettings, isEnabled: Boolean ->
                viewModel.dispatchAction(NotificationsAction.OnDndUpdate(user to isEnabled))
            },
            onIncomingCallsClick = { burner: DomainBurner, isEnabled: Boolean ->
                viewModel.dispatchAction(NotificationsAction.OnIncomingCallsUpdate(burner to isEnabled))
            },
            onNotificationsClick = { burner: DomainBurner, isEnabled: Boolean ->
                viewModel.dispatchAction(NotificationsAction.OnNotificationsUpdate(burner to isEnabled))
            },
            onUpButtonClick = { currentNavigateUp() }
        )
    }

    // The Datadog modifier comes first, so the caller's modifier is chained after it.
    NotificationsScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("NotificationsScreen").then(modifier)
    )
}
