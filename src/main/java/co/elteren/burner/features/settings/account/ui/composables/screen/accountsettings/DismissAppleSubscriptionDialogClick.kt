/*
 * Wraps AccountSettingsScreenActions as a zero-argument function, so dismissing the Apple
 * subscription dialog can be passed as a plain callback.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

/** Method reference equivalent for onDismissAppleSubscriptionDialogClick callback */
internal class DismissAppleSubscriptionDialogClick(
    private val actions: AccountSettingsScreenActions
) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Forwards one call per invocation; this class keeps no dialog state.
        actions.onDismissAppleSubscriptionDialogClick()
    }
}
