/*
 * Chooses what a tap does from the premium entitlement in the captured VpnState: entitled users
 * toggle the connection, while others are sent to the premium upsell.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.PremiumFeaturesState
import co.elteren.burner.features.vpn.presentation.model.VpnState

private class PremiumFeaturesAction(
    private val state: VpnState,
    private val actions: VpnScreen.Actions
) : () -> Unit {
    override fun invoke() {
        // Reads the state captured at construction, so a new instance is needed to see a changed
        // entitlement.
        when (state.premiumFeaturesState) {
            PremiumFeaturesState.Entitled -> actions.onToggleConnection()
            PremiumFeaturesState.NotEntitled -> openPremiumUpsell(actions, state.storeMetadata)
            // While entitlement is Unknown, a tap does nothing.
            PremiumFeaturesState.Unknown -> {}
        }
    }
}
