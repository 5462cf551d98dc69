/*
 * Connects the number list screen to its view model by collecting state with lifecycle awareness
 * and passing it, with a remembered Actions object, to NumberListScreen. Neither action reaches
 * the view model: back clicks and number clicks both go straight to the caller's navigation
 * lambdas, and a number click carries the clicked BurnerId.
 */
package co.elteren.burner.features.more.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.more.presentation.ui.number.list.NumberListScreen
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel
import com.elteren.burner.core.identifier.api.BurnerId
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun NumberListRoute(
    navigateUp: () -> Unit,
    navigateToNumberSettings: (BurnerId) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NumberListViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The remembered actions always call the latest navigation callbacks.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToNumberSettings by rememberUpdatedState(navigateToNumberSettings)
    // Remembered per view model, so recompositions reuse one Actions instance.
    val actions = remember(viewModel) {
        NumberListScreen.Actions(onNavigateBackClick = { currentNavigateUp() },
            onNumberClick = { burnerId ->
                currentNavigateToNumberSettings(burnerId)
            })
    }

    NumberListScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("NumberListScreen").then(modifier)
    )
}
