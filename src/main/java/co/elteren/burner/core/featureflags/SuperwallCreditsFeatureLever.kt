/*
 * Declares the singleton lever superwall_buy_credits_android, false by default and production
 * ready, read directly by SuperwallCreditsFeatureFlag.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object SuperwallCreditsFeatureLever : Lever {
    override val name: String
        get() = "superwall_buy_credits_android"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
