/*
 * Opens the extend screen for a burner together with its color; invoke flattens BurnerId to its
 * string and BurnerColor to its hex Int, and navigate rebuilds both before handing the destination
 * to safeNavigate.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

class ExtendBurnerAction(
    private val authenticatedNavController: NavController,
) : (BurnerId, BurnerColor) -> Unit {
    override fun invoke(id: BurnerId, color: BurnerColor) =
        navigate(id.value, color.hex)

    /**
     * color is the Int read from BurnerColor.hex, not a string, and is wrapped straight back into
     * BurnerColor.
     */
    fun navigate(burnerId: String, color: Int) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.ExtendBurner(BurnerId(burnerId), BurnerColor(color)),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
