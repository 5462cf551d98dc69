/*
 * Navigates to the new-conversation screen for one burner; invoke unwraps the BurnerId, so
 * navigate, which takes a plain string, is the single place that builds the destination.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class NewConversationAction(
    private val authenticatedNavController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) = navigate(burnerId.value)

    fun navigate(burnerId: String) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.NewConversation(BurnerId(burnerId)),
            navOptions {
                // Avoids a duplicate entry when the screen is already on top.
                launchSingleTop = true
            },
        )
    }
}
