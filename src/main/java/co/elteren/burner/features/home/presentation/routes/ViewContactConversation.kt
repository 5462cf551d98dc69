/*
 * Given a burner id and a conversation id, navigates to the Conversation screen for that pair
 * through safeNavigate, passing both ids positionally.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

internal class ViewContactConversation(
    private val navController: NavController,
) : (BurnerId, ConversationId) -> Unit {
    override operator fun invoke(burnerId: BurnerId, conversationId: ConversationId) {
        // Arguments go in burner-then-conversation order, and launchSingleTop stops a repeat call
        // from pushing the same screen twice while it is on top.
        navController.safeNavigate(
            Destination.Screen.Conversation(burnerId, conversationId),
            navOptions { launchSingleTop = true },
        )
    }
}
