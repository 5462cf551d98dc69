/*
 * Connects SuccessViewModel to SuccessScreen. It collects the view model's state with lifecycle
 * awareness, wraps the two navigation callbacks in a stable Actions object, and hands both to the
 * screen along with an instrumented modifier.
 */
package co.elteren.burner.features.burner.number.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.burner.number.presentation.ui.SuccessScreen
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun SuccessRoute(
    onDefaultCtaClick: () -> Unit,
    onSuperwallCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SuccessViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest callbacks so the remembered actions never call stale ones
    val currentOnDefaultCtaClick by rememberUpdatedState(onDefaultCtaClick)
    val currentOnSuperwallCtaClick by rememberUpdatedState(onSuperwallCtaClick)
    // Keyed on viewModel alone, so Actions is rebuilt only when the view model changes; its
    // lambdas read the updated-state delegates at click time.
    val actions = remember(viewModel) {
        SuccessScreen.Actions(
            onDefaultCtaClick = { currentOnDefaultCtaClick() },
            onSuperwallCtaClick = { currentOnSuperwallCtaClick() }
        )
    }
    // The instrumentation modifier comes first and the caller's modifier is chained after it.
    SuccessScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("SuccessScreen", false).then(modifier)
    )
}
