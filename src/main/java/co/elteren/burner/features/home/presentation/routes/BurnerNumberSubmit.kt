/*
 * Records a submitted phone number in the onboarding view model, then branches on the onboarding
 * UI state to either open burner-name selection with the number or skip it and open the success
 * screen with no name.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingAction
import co.elteren.burner.features.onboarding.presentation.model.onboarding.OnboardingUiState
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel

import com.elteren.burner.core.model.E164PhoneNumber

internal class BurnerNumberSubmit(
    private val onboardingViewModel: OnboardingViewModel,
    private val navController: NavController,
    private val onboardingUiState: State<OnboardingUiState>
) : (E164PhoneNumber) -> Unit {
    override fun invoke(phoneNumber: E164PhoneNumber) {
        onboardingViewModel.dispatchAction(
            OnboardingAction.OnPhoneNumberChange(phoneNumber)
        )
        // The flag is read from the state holder when this runs, so its current value decides the
        // branch.
        val isBurnerNameScreenIncluded =
            onboardingUiState.value.isBurnerNameScreenIncluded
        if (isBurnerNameScreenIncluded) {
            // Earlier screens stay on the stack, and launchSingleTop avoids adding a second copy
            // if that screen is already on top.
            navController.safeNavigate(
                Destination.Screen.BurnerNameSelection(phoneNumber),
                navOptions { launchSingleTop = true }
            )
        } else {
            // A null name marks the skipped step, and screens above area code are cleared while
            // area code itself is kept.
            navController.safeNavigate(
                Destination.Screen.Success(null, phoneNumber),
                navOptions {
                    popUpTo<Destination.Screen.AreaCode> {
                        inclusive = false
                    }
                    launchSingleTop = true
                }
            )
        }
    }
}
