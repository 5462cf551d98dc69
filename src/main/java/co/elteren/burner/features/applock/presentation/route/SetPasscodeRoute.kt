/*
 * Connects the set-passcode screen to its view model. The view model's state is collected and
 * passed down, and user input goes back as SetPasscodeAction values through dispatchAction.
 * Navigation callbacks come from the caller and are forwarded directly, not through the view
 * model.
 */
package co.elteren.burner.features.applock.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.applock.presentation.model.SetPasscodeAction
import co.elteren.burner.features.applock.presentation.ui.SetPasscodeScreen
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun SetPasscodeRoute(
    navigateBackToAccountSettings: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SetPasscodeViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates reach the screen
    // only while it is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The remembered actions outlive recompositions, so they read the latest navigation callbacks.
    val currentNavigateBackToAccountSettings by rememberUpdatedState(navigateBackToAccountSettings)
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    // Keyed on the view model alone, so the Actions object stays the same across recompositions
    // and is rebuilt only when a different view model instance is passed in.
    val actions = remember(viewModel) {
        SetPasscodeScreen.Actions(
            navigateBackToAccountSettings = { currentNavigateBackToAccountSettings() },
            navigateUp = { currentNavigateUp() },
            onChangePasscode = { viewModel.dispatchAction(SetPasscodeAction.OnChangePasscode) },
            onConfirmPasscodeChange = { passcode ->
                viewModel.dispatchAction(SetPasscodeAction.OnConfirmPasscodeChange(passcode))
            },
            onSetPasscodeChange = { passcode ->
                viewModel.dispatchAction(SetPasscodeAction.OnSetPasscodeChange(passcode))
            }
        )
    }
    // The Datadog-instrumented modifier comes first and the caller's modifier is chained after it.
    SetPasscodeScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("SetPasscodeScreen", false).then(modifier)
    )
}
