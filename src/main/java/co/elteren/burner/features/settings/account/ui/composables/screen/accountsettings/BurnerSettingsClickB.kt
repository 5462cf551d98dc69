/*
 * Adapts AccountSettingsScreenActions to a single-argument BurnerId function. Callers holding a
 * plain callback type can then trigger burner settings for a given id.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

import com.elteren.burner.core.identifier.api.BurnerId

/** Method reference equivalent for burnerSettings callback */
internal class BurnerSettingsClickB(private val actions: AccountSettingsScreenActions) :
    Function1<BurnerId, kotlin.Unit> {
    override fun invoke(id: BurnerId) {
        // The call forwards the id untouched; any validation belongs to the actions
        // implementation.
        actions.burnerSettings(id)
    }
}
