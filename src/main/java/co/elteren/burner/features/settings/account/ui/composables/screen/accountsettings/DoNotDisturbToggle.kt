/*
 * Wraps AccountSettingsScreenActions as a (Boolean) -> Unit function, so the do-not-disturb switch
 * can report its value through a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for toggleDoNotDisturb callback */
internal class DoNotDisturbToggle(private val actions: AccountSettingsScreenActions) :
    Function1<Boolean, kotlin.Unit> {
    override fun invoke(enabled: Boolean) {
        // The enabled flag is forwarded unchanged, and true and false reach the same action.
        actions.toggleDoNotDisturb(enabled)
    }
}
