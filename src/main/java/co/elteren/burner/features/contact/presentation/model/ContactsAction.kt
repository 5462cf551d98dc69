/*
 * Contact-screen inputs, usable wherever a ContactsOperation is expected; the one case carries
 * whether a permission was granted.
 */
package co.elteren.burner.features.contact.presentation.model

sealed interface ContactsAction : ContactsOperation {
  data class OnPermissionStatusChange(val isGranted: Boolean) : ContactsAction
}
