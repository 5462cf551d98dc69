/*
 * Records a submitted burner name in the onboarding view model, then opens the success screen with
 * that name and the phone number held in the onboarding UI state.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingAction
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingUiState
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel

internal class BurnerNameSelectionSubmit(
    private val onboardingViewModel: OnboardingViewModel,
    private val navController: NavController,
    private val onboardingUiState: State<OnboardingUiState>
) : (BurnerName) -> Unit {
    override fun invoke(burnerName: BurnerName) {
        // The phone number is read from the state when this runs, not captured when the class is
        // built.
        onboardingViewModel.dispatchAction(OnboardingAction.OnBurnerNameChange(burnerName))
        navController.safeNavigate(
            Destination.Screen.Success(
                burnerName,
                onboardingUiState.value.phoneNumber
            ),
            navOptions {
                // Screens above the area-code screen are removed but area code itself stays, so
                // going back from success lands on it.
                popUpTo<Destination.Screen.AreaCode> {
                    inclusive = false
                }
                launchSingleTop = true
            }
        )
    }
}
