/*
 * Sealed parent that lets user actions and result events pass as one type.
 */
package co.elteren.burner.features.chats.presentation.model

sealed interface SearchMessagesOperation
