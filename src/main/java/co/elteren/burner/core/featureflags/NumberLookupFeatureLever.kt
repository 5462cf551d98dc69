/*
 * Describes the lever read by NumberLookupFeatureFlag: its key, on by default, and marked
 * productionReady.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object NumberLookupFeatureLever : Lever {
    override val name: String = "android_premium_reverse_number_lookup"
    override val default: Boolean = true
    override val productionReady: Boolean = true
}
