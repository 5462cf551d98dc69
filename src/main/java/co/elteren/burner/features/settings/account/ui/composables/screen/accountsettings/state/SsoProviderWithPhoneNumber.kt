/*
 * Account item that carries a sign-on provider together with a phone number.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

data class SsoProviderWithPhoneNumber(
    val sso: SsoProvider,
    val phoneNumber: PhoneNumber,
) : AccountItem
