package co.elteren.burner.features.applock.presentation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.applock.presentation.model.AppLockAction
import co.elteren.burner.features.applock.presentation.ui.UnlockScreen
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AppLockScreen(model: AppLockViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on model, so the same Actions survives recomposition and is rebuilt only for a new
    // view model.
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
