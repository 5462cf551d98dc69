/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so it can go wherever a plain
 * click callback is expected.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onAccountClick callback */
internal class AccountClick(private val actions: AccountSettingsScreenActions) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Each call forwards once and adds no logic of its own.
        actions.onAccountClick()
    }
}
