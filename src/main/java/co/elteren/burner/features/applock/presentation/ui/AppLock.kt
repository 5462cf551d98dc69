/*
 * Gates the app content behind a lock screen. The view model's isAppLocked flag chooses, with a
 * crossfade, between the unlock screen and the wrapped content. Typed passcodes go back to the
 * view model as AppLockAction.OnPasscodeChange, and the lock state is read back from its state
 * flow.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.applock.presentation.model.AppLockAction
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AppLock(
    modifier: Modifier = Modifier,
    viewModel: AppLockViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered per view model, so the unlock screen gets a stable Actions instance across
    // recompositions.
    val actions = remember(viewModel) {
        UnlockScreen.Actions(
            onPasscodeChange = { passcode ->
                viewModel.dispatchAction(AppLockAction.OnPasscodeChange(passcode))
            }
        )
    }
    // Created outside the Crossfade so it lasts across branch switches, and content saved under
    // its key is restored after unlocking.
    val stateHolder = rememberSaveableStateHolder()
    // Only the Crossfade gets the caller's modifier, with the AppLock test tag appended after the
    // Datadog instrumentation.
    Crossfade(
        targetState = state.isAppLocked,
        modifier = Modifier
            .instrumentedDatadog("Crossfade", false).then(modifier.testTag("AppLock"))
    ) { isLocked ->
        if (isLocked) {
            UnlockScreen(
                actions = actions,
                state = state,
                modifier = Modifier.instrumentedDatadog("UnlockScreen", false)
            )
        } else {
            // Keeps the app content's saved state while the lock screen is shown.
            stateHolder.SaveableStateProvider("app_content") {
                content()
            }
        }
    }
}
