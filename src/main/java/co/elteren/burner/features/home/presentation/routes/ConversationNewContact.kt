/*
 * Opens the NewContact screen from a conversation, prefilled with whatever burner, phone number
 * and contact name are known; any of the three may be null. The invoke operator makes the object a
 * three-argument callback.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class ConversationNewContact(private val navController: NavController) :
  (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit {
  override operator fun invoke(
    burnerId: BurnerId?,
    number: E164PhoneNumber?,
    name: ContactName?
  ) {
    // burnerId is passed by position while the others are named, which works because it is the
    // first parameter of navigateToNewContact.
    navigateToNewContact(
      burnerId,
      phoneNumber = number,
      contactName = name
    )
  }

  fun navigateToNewContact(
    burnerId: BurnerId?,
    phoneNumber: E164PhoneNumber?,
    contactName: ContactName?
  ) {
    // Nulls are forwarded as they are to the route, and launchSingleTop avoids duplicating the
    // screen on top of the stack.
    navController.safeNavigate(
      route =
        Destination.Screen.NewContact(
          burnerId = burnerId,
          phoneNumber = phoneNumber,
          contactName = contactName
        ),
      navOptions { launchSingleTop = true }
    )
  }
}
