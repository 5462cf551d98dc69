/*
 * Sealed marker; ContactsEvent extends it, so events pass wherever operations are expected.
 */
package co.elteren.burner.features.contact.presentation.model

sealed interface ContactsOperation
