/*
 * Declares the singleton lever an_pip_superwall_paywall, false by default and production ready,
 * read by PipSuperwallPaywallFeatureFlag.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object PipSuperwallPaywallLever : Lever {
    override val name: String
        get() = "an_pip_superwall_paywall"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
