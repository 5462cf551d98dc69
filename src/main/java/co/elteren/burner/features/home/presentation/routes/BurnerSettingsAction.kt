/*
 * Opens a burner's settings screen through the held controller, either as a (BurnerId) -> Unit
 * lambda or through navigate with the raw id string.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class BurnerSettingsAction(
    private val authenticatedNavController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) = navigate(burnerId.value)

    /**
     * Rebuilds a BurnerId from the raw string, so passing burnerId.value round-trips to an equal
     * id.
     */
    fun navigate(burnerId: String) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.BurnerSettings(BurnerId(burnerId)),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
