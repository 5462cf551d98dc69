/*
 * Exposes AccountSettingsScreenActions.burnerSettings as a (BurnerId) -> Unit function, so the
 * action can be handed around as an ordinary callback value.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

import com.elteren.burner.core.identifier.api.BurnerId

/** Method reference equivalent for burnerSettings callback */
internal class BurnerSettingsClickC(private val actions: AccountSettingsScreenActions) :
    Function1<BurnerId, kotlin.Unit> {
    override fun invoke(id: BurnerId) {
        // Forwards the received id directly, without any checking, caching or transformation in
        // this class.
        actions.burnerSettings(id)
    }
}
