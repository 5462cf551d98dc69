/*
 * Adds nothing of its own and inherits all methods of ConversationScreenEntryPoint.
 */
package co.elteren.burner.features.conversation.presentation.route;

public interface HiltWrapper_ConversationScreenEntryPoint extends ConversationScreenEntryPoint {
}
