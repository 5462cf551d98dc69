/*
 * Callback that sends the held NavController to the BurnerSettings screen for the given burner
 * through the safeNavigate extension.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class NumberListNavigateToBurnerSettings(
    private val navController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) {
        navController.safeNavigate(
            Destination.Screen.BurnerSettings(
                burnerId = burnerId,
            ),
            navOptions {
                // With single-top, a repeat call while BurnerSettings is already on top reuses it
                // instead of stacking another.
                launchSingleTop = true
            },
        )
    }
}
