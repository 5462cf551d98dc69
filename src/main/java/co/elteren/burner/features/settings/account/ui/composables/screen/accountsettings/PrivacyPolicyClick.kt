/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so the privacy-policy action can
 * be passed as a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onPrivacyPolicyClick callback */
internal class PrivacyPolicyClick(private val actions: AccountSettingsScreenActions) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        // Forwards one call per invocation, keeping no state.
        actions.onPrivacyPolicyClick()
    }
}
