package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer

/**
 * Implementers supply the messages renderer; this interface only exposes it.
 */
interface ConversationScreenEntryPoint {
    // Provides the renderer for the conversation messages
    val messagesContentRenderer: MessagesContentRenderer
}
