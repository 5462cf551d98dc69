/*
 * Sign-on providers act as account items that also supply account text; being sealed, a when over
 * them can be exhaustive.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

sealed interface SsoProvider : AccountItem, HasAccountItemText
