/*
 * A Facebook single sign-on entry that holds only its display text.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

internal data class Facebook(override val displayText: String) : SsoProvider
