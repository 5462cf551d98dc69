/*
 * Renders the passcode unlock screen from AppLockViewModel state and hosts it in a dialog fragment
 * that cannot be cancelled. The fragment's Compose view applies BurnerTheme and calls
 * AppLockScreen. AppLockScreen collects the view model's state and sends each passcode change back
 * to the view model as an OnPasscodeChange action.
 */
package co.elteren.burner.features.applock.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.applock.presentation.model.AppLockAction
import co.elteren.burner.features.applock.presentation.ui.UnlockScreen
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.datadog.android.compose.instrumentedDatadog
import dagger.hilt.android.AndroidEntryPoint

@Composable
fun AppLockScreen(model: AppLockViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered while the
    // dialog's host is stopped.
    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the model so that recomposition reuses one Actions instance instead of creating a
    // new callback each time.
    val actions = remember(model) {
        UnlockScreen.Actions {
            model.dispatchAction(
                AppLockAction.OnPasscodeChange(it)
            )
        }
    }

    UnlockScreen(
        actions,
        state,
        Modifier.instrumentedDatadog("UnlockScreen", false)
    )
}

/**
 * The lock shown over the app while it is locked (AppLockLifecycleObserver shows and dismisses
 * it): the unlock screen in the app theme, which back cannot dismiss.
 */
@AndroidEntryPoint
class AppLockDialogFragment : Hilt_AppLockDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also stops outside touches from dismissing the dialog, so it goes away only when code
        // dismisses it explicitly.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, so it lives as
            // long as the fragment's view rather than the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BurnerTheme {
                    AppLockScreen()
                }
            }
        }
    }
}
