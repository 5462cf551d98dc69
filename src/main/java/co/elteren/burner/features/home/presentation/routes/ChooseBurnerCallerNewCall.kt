/*
 * Turns a burner and an optional phone number into navigation to the NewCall screen, so the object
 * can go wherever a two-argument callback is expected.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

class ChooseBurnerCallerNewCall(private val navController: NavController) :
  (BurnerId, E164PhoneNumber?) -> Unit {
  /**
   * A null number is passed through unchanged as the screen's phoneNumber.
   */
  override operator fun invoke(burnerId: BurnerId, number: E164PhoneNumber?) {
    navigateToNewCall(burnerId, number)
  }

  /**
   * launchSingleTop keeps a second NewCall entry from being pushed when one is already on top of
   * the back stack.
   */
  fun navigateToNewCall(burnerId: BurnerId, contactNumber: E164PhoneNumber?) =
    navController.safeNavigate(
      route = Destination.Screen.NewCall(burnerId = burnerId, phoneNumber = contactNumber),
      navOptions { launchSingleTop = true },
    )
}
