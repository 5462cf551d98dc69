/*
 * Shows a single contact's screen; invoke takes a ContactId and navigate accepts its string value,
 * rebuilding the ContactId before passing the destination to safeNavigate.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

class ViewContactAction(
    private val authenticatedNavController: NavController,
) : (ContactId) -> Unit {
    override fun invoke(contactId: ContactId) = navigate(contactId.value)

    fun navigate(contactId: String) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.ViewContact(ContactId(contactId)),
            navOptions {
                // Opening a contact while this screen is already on top reuses that entry rather
                // than pushing another.
                launchSingleTop = true
            },
        )
    }
}
