/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so the terms-of-service action
 * works as a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onTosClick callback */
internal class TosClick(private val actions: AccountSettingsScreenActions) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Forwards one call per invocation, with no state.
        actions.onTosClick()
    }
}
