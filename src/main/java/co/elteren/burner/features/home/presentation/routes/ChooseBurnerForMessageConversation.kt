/*
 * Opens the Conversation screen for a given burner and conversation id. The object serves as a
 * two-argument callback whose invoke delegates to navigateToConversation.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

class ChooseBurnerForMessageConversation(private val navController: NavController) :
  (BurnerId, ConversationId) -> Unit {
  override operator fun invoke(burnerId: BurnerId, convId: ConversationId) {
    navigateToConversation(burnerId = burnerId, convId = convId)
  }

  /**
   * Named arguments put each id in its right slot whatever order the route declares them in, and
   * launchSingleTop avoids stacking a duplicate entry on top.
   */
  fun navigateToConversation(burnerId: BurnerId, convId: ConversationId) =
    navController.safeNavigate(
      Destination.Screen.Conversation(conversationId = convId, burnerId = burnerId),
      navOptions { launchSingleTop = true },
    )
}
