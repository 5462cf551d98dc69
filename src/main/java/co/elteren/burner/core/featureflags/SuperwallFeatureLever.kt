/*
 * Declares the singleton lever superwall_service_android, false by default, which
 * PipSuperwallPaywallFeatureFlag uses as its master switch.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object SuperwallFeatureLever : Lever {
    override val name: String
        get() = "superwall_service_android"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
