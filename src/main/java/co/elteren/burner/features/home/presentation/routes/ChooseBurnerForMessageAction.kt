/*
 * Opens the ChooseBurnerForMessage dialog, optionally carrying a conversation id; a null id passes
 * unchanged through both the lambda and navigate.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import com.elteren.burner.core.identifier.api.ConversationId

class ChooseBurnerForMessageAction(
    private val authenticatedNavController: NavController,
) : (ConversationId?) -> Unit {
    override fun invoke(id: ConversationId?) = navigate(id?.value)

    /**
     * A null conversationId skips ConversationId construction through ?.let, so the dialog
     * receives null rather than a wrapped value, while "c1" becomes ConversationId("c1").
     */
    fun navigate(conversationId: String?) = authenticatedNavController.safeNavigate(
        Destination.Dialog.ChooseBurnerForMessage(conversationId?.let(::ConversationId)),
        navOptions {
            launchSingleTop = true
        },
    )
}
