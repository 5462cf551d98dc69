/*
 * Starts a call from a conversation by navigating to NewCall with a burner and a phone number, and
 * can be used directly as a two-argument callback.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class ConversationNewCall(private val navController: NavController) :
  (BurnerId, E164PhoneNumber) -> Unit {
  /**
   * Unlike the burner-picker variant, the number here is non-null, so the NewCall route always
   * gets a phone number from this path.
   */
  override operator fun invoke(
    burnerId: BurnerId,
    phoneNumber: E164PhoneNumber
  ) {
    navigateToNewCall(burnerId, phoneNumber)
  }

  fun navigateToNewCall(burnerId: BurnerId, contactNumber: E164PhoneNumber) =
    navController.safeNavigate(
      route =
        Destination.Screen.NewCall(
          burnerId = burnerId,
          phoneNumber = contactNumber
        ),
      navOptions { launchSingleTop = true }
    )
}
