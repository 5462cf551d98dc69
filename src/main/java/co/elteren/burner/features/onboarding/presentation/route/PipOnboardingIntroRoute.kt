/*
 * Builds the navigation route for the Pip onboarding intro. It keeps the caller's callbacks
 * current, builds the screen's click handlers once per view model, shows the intro screen and
 * consumes back presses. Skipping sends a skip action to the view model and then completes
 * onboarding. Starting the scan only navigates.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.onboarding.presentation.model.pip.PipOnboardingAction
import co.elteren.burner.features.onboarding.presentation.ui.pip.PipOnboardingIntroScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel

@Composable
fun PipOnboardingIntroRoute(
    completeOnboarding: () -> Unit,
    navigateToPip: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipOnboardingIntroViewModel = hiltViewModel()
) {
    // Navigation callbacks, kept current across recompositions
    val currentCompleteOnboarding by rememberUpdatedState(completeOnboarding)
    val currentNavigateToPip by rememberUpdatedState(navigateToPip)

    // Keyed only on the view model, so these lambdas survive recomposition. They read the
    // updated-state holders, so a new callback from the caller still takes effect without
    // rebuilding Actions.
    val actions = remember(viewModel) {
        PipOnboardingIntroScreen.Actions(
            onStartScanClick = {
                currentNavigateToPip()
            },
            onSkipClick = {
                viewModel.dispatchAction(PipOnboardingAction.OnPipSkip)
                currentCompleteOnboarding()
            }
        )
    }

    PipOnboardingIntroScreen(
        actions = actions,
        modifier = modifier
    )

    BackHandler {
        // Consume back presses so the user can't navigate back from this screen
    }
}
