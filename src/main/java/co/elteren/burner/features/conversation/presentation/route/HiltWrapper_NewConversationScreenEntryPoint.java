/*
 * Adds nothing of its own and inherits all methods of NewConversationScreenEntryPoint.
 */
package co.elteren.burner.features.conversation.presentation.route;

public interface HiltWrapper_NewConversationScreenEntryPoint extends NewConversationScreenEntryPoint {
}
