/*
 * Callback taking a burner and a conversation id that sends the held NavController to that
 * conversation screen through the safeNavigate extension.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

class NavigateToConversation(
    private val navController: NavController,
) : (BurnerId, ConversationId) -> Unit {
    override fun invoke(burnerId: BurnerId, conversationId: ConversationId) {
        navController.safeNavigate(
            Destination.Screen.Conversation(
                burnerId = burnerId,
                conversationId = conversationId,
            ),
            navOptions {
                // Single-top reuses a conversation screen already on top instead of stacking a
                // copy.
                launchSingleTop = true
                // Pops NewConversation, inclusive, if it is on the back stack, so going back from
                // the conversation skips the composer.
                popUpTo(Destination.Screen.NewConversation::class) {
                    inclusive = true
                }
            },
        )
    }
}
