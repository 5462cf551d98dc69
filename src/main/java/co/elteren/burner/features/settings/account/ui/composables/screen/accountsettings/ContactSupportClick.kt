/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so the contact-support action
 * can be handed over as a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onContactSupportClick callback */
internal class ContactSupportClick(
    private val actions: AccountSettingsScreenActions
) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Forwards one call per invocation, with no state kept.
        actions.onContactSupportClick()
    }
}
