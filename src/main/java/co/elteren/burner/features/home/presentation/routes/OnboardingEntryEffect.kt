/*
 * Picks the first onboarding screen and opens it in place of the entry screen.
 */
package co.elteren.burner.features.home.presentation.routes

import android.os.Build

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

// Runs inside the launched effect; navigates once per consumed value.
fun consumeOnboardingEntryEffect(
    effect: Effect<Boolean>,
    navController: NavController
) {
    // A null from consume means no pending value, so nothing navigates.
    val triggered = effect.consume() ?: return
    // The notifications prompt is chosen only when the value is true and the device runs API 33
    // (Tiramisu) or newer; otherwise area code.
    val destination = if (triggered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Destination.Screen.NotificationsPrompt
    } else {
        Destination.Screen.AreaCode
    }
    navController.safeNavigate(destination, navOptions(OnboardingEntryNavOptions))
}
