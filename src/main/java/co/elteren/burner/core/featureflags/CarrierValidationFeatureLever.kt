/*
 * Lever keyed android_sso_carrier_required that defaults to false and is marked production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object CarrierValidationFeatureLever : Lever {
    override val name: String = "android_sso_carrier_required"
    override val default: Boolean = false
    override val productionReady: Boolean = true
}
