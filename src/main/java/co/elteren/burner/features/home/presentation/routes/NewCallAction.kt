/*
 * Opens the new-call screen for a given burner, usable directly as a (BurnerId) -> Unit callback
 * or through navigate with the plain id string.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class NewCallAction(
    private val authenticatedNavController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) = navigate(burnerId.value)

    fun navigate(burnerId: String) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.NewCall(BurnerId(burnerId)),
            navOptions {
                // Repeated calls while the screen is on top do not push extra copies.
                launchSingleTop = true
            },
        )
    }
}
