/*
 * Opens the contact search screen for one burner, exposed both as a (BurnerId) -> Unit lambda and
 * as navigate taking the raw id.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId

class SearchContactsAction(
    private val navController: NavController,
) : (BurnerId) -> Unit {
    override fun invoke(burnerId: BurnerId) = navigate(burnerId.value)

    fun navigate(burnerId: String) {
        // The first destination argument is always true here; only the burner id changes between
        // calls.
        navController.safeNavigate(
            Destination.Screen.SearchContacts(
                true,
                BurnerId(burnerId),
            ),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
