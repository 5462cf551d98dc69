/*
 * Sealed marker for account rows, which PhoneNumber implements; only types in this package and
 * module may implement it.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

sealed interface AccountItem
