/*
 * A function object that opens the premium upsell, using the store metadata from the VpnState
 * captured when it was created.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.VpnState

private class PremiumUpsellAction(
    private val actions: VpnScreen.Actions,
    private val state: VpnState,
) : () -> Unit {
    override fun invoke() {
        openPremiumUpsell(actions, state.storeMetadata)
    }
}
