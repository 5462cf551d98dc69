/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so onDialedClick can be passed
 * as a plain callback value.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onDialedClick callback */
internal class DialedClick(private val actions: AccountSettingsScreenActions) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Forwards directly; repeated invocations repeat the call.
        actions.onDialedClick()
    }
}
