/*
 * Sealed root type, so contacts prompt operations can be matched exhaustively in when expressions.
 */
package co.elteren.burner.features.onboarding.presentation.model.contacts.prompt

sealed interface ContactsPromptOperation
