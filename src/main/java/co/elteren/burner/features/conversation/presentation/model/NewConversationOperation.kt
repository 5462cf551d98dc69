/*
 * Sealed marker type with no members; NewConversationEvent is one subtype.
 */
package co.elteren.burner.features.conversation.presentation.model

sealed interface NewConversationOperation
