/*
 * Opens a conversation of a burner, optionally at one message inside it; invoke unwraps the three
 * typed ids, and navigate rewraps them into the Conversation destination before calling
 * safeNavigate.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

class OpenConversationAction(
    private val authenticatedNavController: NavController,
) : (BurnerId, ConversationId, MessageId?) -> Unit {
    override fun invoke(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messageId: MessageId?,
    ) = navigate(burnerId.value, conversationId.value, messageId?.value)

    /**
     * burnerId and conversationId are required, while messageId may be null; a null stays null
     * through ?.let, and a value such as "m7" becomes MessageId("m7").
     */
    fun navigate(burnerId: String, conversationId: String, messageId: String?) {
        authenticatedNavController.safeNavigate(
            Destination.Screen.Conversation(BurnerId(burnerId), ConversationId(conversationId), messageId?.let(::MessageId)),
            navOptions {
                launchSingleTop = true
            },
        )
    }
}
