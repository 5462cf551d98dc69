/*
 * Opens the ViewContact screen for a contact id, the viewing counterpart of
 * ConversationEditContact, with invoke forwarding to navigateToViewContact.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

class ConversationViewContact(private val navController: NavController) : (ContactId) -> Unit {
  override operator fun invoke(contactId: ContactId) {
    navigateToViewContact(contactId)
  }

  /**
   * The expression body returns whatever safeNavigate returns, and launchSingleTop prevents a
   * second ViewContact entry from stacking on top.
   */
  fun navigateToViewContact(contactId: ContactId) =
    navController.safeNavigate(
      route = Destination.Screen.ViewContact(contactId = contactId),
      navOptions { launchSingleTop = true },
    )
}
