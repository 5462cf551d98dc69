/*
 * A public click handler that opens the premium upsell, using the store metadata from the VpnState
 * held since construction.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.VpnState

class PremiumUpsellButtonAction(
    private val actions: VpnScreen.Actions,
    private val state: VpnState
) : () -> Unit {
    override fun invoke() {
        openPremiumUpsell(actions, state.storeMetadata)
    }
}
