/*
 * Hilt entry point through which NewConversationScreen gets its message input renderer from the
 * application graph.
 */
package co.elteren.burner.features.conversation.presentation.route

import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer

interface NewConversationScreenEntryPoint {
    val messageInputContentRenderer: MessageInputContentRenderer
}
