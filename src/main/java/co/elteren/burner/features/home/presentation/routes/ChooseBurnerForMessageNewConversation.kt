/*
 * Starts a new message conversation from a chosen burner by navigating to the NewConversation
 * screen, with invoke forwarding to navigateToNewConversation.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId

class ChooseBurnerForMessageNewConversation(private val navController: NavController) :
  (BurnerId) -> Unit {
  override operator fun invoke(burnerId: BurnerId) {
    navigateToNewConversation(burnerId = burnerId)
  }

  /**
   * With launchSingleTop, a repeat call while NewConversation is already on top reuses that entry
   * rather than pushing another.
   */
  fun navigateToNewConversation(burnerId: BurnerId) {
    navController.safeNavigate(
      route = Destination.Screen.NewConversation(burnerId = burnerId),
      navOptions { launchSingleTop = true },
    )
  }
}
