/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so the change-app-icon action
 * can be passed as a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onChangeAppIconClick callback */
internal class ChangeAppIconClick(private val actions: AccountSettingsScreenActions) :
    Function0<kotlin.Unit> {
    override fun invoke() {
        // Each invocation forwards exactly once and returns Unit.
        actions.onChangeAppIconClick()
    }
}
