/*
 * Wraps AccountSettingsScreenActions as a function taking a BurnerId. Code that only knows a
 * (BurnerId) -> Unit callback can then ask for the settings of a specific burner.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

import com.elteren.burner.core.identifier.api.BurnerId

/** Method reference equivalent for burnerSettings callback */
internal class BurnerSettingsClickA(private val actions: AccountSettingsScreenActions) :
    Function1<BurnerId, kotlin.Unit> {
    override fun invoke(id: BurnerId) {
        // The id is passed through unchanged, with no check or lookup here.
        actions.burnerSettings(id)
    }
}
