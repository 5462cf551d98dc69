/*
 * Connects the burner name selection screen to its Hilt-provided view model. The view model's
 * state is collected and passed down, and screen events become either BurnerNameAction dispatches
 * or navigation calls. Input edits, clearing and suggestion taps go through the view model. The
 * CTA click instead hands the chosen BurnerName straight to navigateToSuccess, and the navigation
 * icon calls navigateBack, so neither of those touches the view model.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameAction
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSuggestionUiModel
import co.elteren.burner.features.onboarding.presentation.ui.burner.name.BurnerNameSelectionScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun BurnerNameSelectionRoute(
    navigateBack: () -> Unit,
    navigateToSuccess: (BurnerName) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BurnerNameSelectionViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen gets new state only while it is at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keep references to the latest (lambda) values
    val onNavigateToSuccess by rememberUpdatedState(navigateToSuccess)
    val onNavigateBack by rememberUpdatedState(navigateBack)

    // The dispatching lambdas are remembered per viewModel instance, so they keep the same
    // identity across recompositions. The navigation lambdas read the rememberUpdatedState holders
    // when invoked, so they call whichever callback was passed most recently. The Datadog modifier
    // comes before the caller's modifier in the chain.
    BurnerNameSelectionScreen(
        actions =
            BurnerNameSelectionScreen.Actions(
                onClearInputClick = remember(viewModel) { { viewModel.dispatchAction(BurnerNameAction.OnClearInputClick) } },
                onCtaClick = { burnerName -> onNavigateToSuccess(burnerName) },
                onInputChange = remember(viewModel) { { input -> viewModel.dispatchAction(BurnerNameAction.OnInputChange(input)) } },
                onNavigationIconClick = { onNavigateBack() },
                onSuggestionClick = remember(viewModel) { { suggestion: BurnerNameSuggestionUiModel -> viewModel.dispatchAction(BurnerNameAction.OnSuggestionClick(suggestion)) } },
            ),
        state = state,
        modifier = Modifier.instrumentedDatadog("BurnerNameSelectionScreen", false).then(modifier),
    )
}
