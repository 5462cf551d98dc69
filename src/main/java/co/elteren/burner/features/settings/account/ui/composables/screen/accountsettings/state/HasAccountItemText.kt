/*
 * Sealed contract for values that expose one displayText string, such as PhoneNumber.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

sealed interface HasAccountItemText {
  val displayText: String
}
