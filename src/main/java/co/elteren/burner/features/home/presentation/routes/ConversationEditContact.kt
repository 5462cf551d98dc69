/*
 * From a conversation, opens the EditContact screen for a contact id. The class doubles as a
 * one-argument callback whose invoke forwards to navigateToEditContact.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

class ConversationEditContact(private val navController: NavController) : (ContactId) -> Unit {
  override operator fun invoke(contactId: ContactId) {
    navigateToEditContact(contactId)
  }

  /**
   * launchSingleTop stops a second EditContact entry from being pushed if one is already on top.
   */
  fun navigateToEditContact(contactId: ContactId) =
    navController.safeNavigate(
      route = Destination.Screen.EditContact(contactId = contactId),
      navOptions { launchSingleTop = true },
    )
}
