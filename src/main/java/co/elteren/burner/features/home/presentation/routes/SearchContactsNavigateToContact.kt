/*
 * Callback that sends the held NavController to the ViewContact screen for the chosen contact
 * through the safeNavigate extension.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

class SearchContactsNavigateToContact(
    private val navController: NavController,
) : (ContactId) -> Unit {
    override fun invoke(contactId: ContactId) {
        navController.safeNavigate(
            Destination.Screen.ViewContact(
                contactId = contactId,
            ),
            navOptions {
                // With single-top, tapping again while ViewContact is already on top reuses it
                // instead of pushing a duplicate.
                launchSingleTop = true
            },
        )
    }
}
