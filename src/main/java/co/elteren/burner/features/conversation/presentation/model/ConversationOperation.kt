/*
 * An empty sealed marker that ConversationEvent extends, grouping conversation events under one
 * type.
 */
package co.elteren.burner.features.conversation.presentation.model

sealed interface ConversationOperation
