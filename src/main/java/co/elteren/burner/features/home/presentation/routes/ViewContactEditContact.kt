/*
 * Callback that takes a ContactId and opens the EditContact screen for it on the held
 * NavController via safeNavigate.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

internal class ViewContactEditContact(
    private val navController: NavController,
) : (ContactId) -> Unit {
    override operator fun invoke(contactId: ContactId) {
        // Single-top options mean a second invocation while EditContact is already on top of the
        // stack does not add another entry.
        navController.safeNavigate(
            Destination.Screen.EditContact(contactId = contactId),
            navOptions { launchSingleTop = true },
        )
    }
}
