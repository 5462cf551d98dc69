/*
 * Connects the activated screen to its view model. It collects the view model's state with
 * lifecycle awareness, wraps the continue callback in an Actions object and renders
 * ActivatedScreen. A BackHandler with an empty body swallows system back presses, so pressing back
 * does not leave this screen.
 */
package co.elteren.burner.features.burner.number.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.burner.number.presentation.ui.ActivatedScreen
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun ActivatedRoute(
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ActivatedViewModel = hiltViewModel(),
) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Actions is rebuilt only when onContinueClick changes, so a new callback from the caller
    // still reaches the screen.
    val actions =
        remember(onContinueClick) {
            ActivatedScreen.Actions(onContinueClick = onContinueClick)
        }

    // Datadog instrumentation comes first in the chain, and the caller's modifier is appended
    // after it with then.
    ActivatedScreen(
        actions = actions,
        state = state.value,
        modifier = Modifier.instrumentedDatadog("ActivatedScreen", false).then(modifier),
    )

    BackHandler {
        // Consume the back press.
    }
}
