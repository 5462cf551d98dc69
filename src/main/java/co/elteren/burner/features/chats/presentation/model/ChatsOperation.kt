/*
 * Declares a memberless sealed interface, implementable only within this package and module.
 */
package co.elteren.burner.features.chats.presentation.model

sealed interface ChatsOperation
