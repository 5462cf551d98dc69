/*
 * Sends the controller to the active-call screen for one burner; invoke unwraps the BurnerId and
 * navigate rewraps the string into the destination.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class ActiveCallAction(
    private val navController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) = navigate(burnerId.value)

    fun navigate(burnerId: String) {
        navController.safeNavigate(
            Destination.Screen.ActiveCall(BurnerId(burnerId)),
            navOptions {
                // Reuses the screen if it is already on top instead of stacking a duplicate.
                launchSingleTop = true
            },
        )
    }
}
