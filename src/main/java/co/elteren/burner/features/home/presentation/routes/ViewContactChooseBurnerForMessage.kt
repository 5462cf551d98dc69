/*
 * A ConversationId callback that routes the held NavController, via safeNavigate, to the
 * ChooseBurnerForMessage dialog built from that id.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.elteren.burner.core.identifier.api.ConversationId

internal class ViewContactChooseBurnerForMessage(
    private val navController: NavController,
) : (ConversationId) -> Unit {
    override operator fun invoke(conversationId: ConversationId) {
        navController.safeNavigate(
            Destination.Dialog.ChooseBurnerForMessage(conversationId = conversationId),
            navOptions {
                // With launchSingleTop, the same destination already at the top of the back stack
                // is reused rather than pushed again.
                launchSingleTop = true
            },
        )
    }
}
