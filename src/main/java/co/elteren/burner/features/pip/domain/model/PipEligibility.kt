/*
 * Either eligible, or not eligible carrying an optional Store that may be null.
 */
package co.elteren.burner.features.pip.domain.model

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface PipEligibility {
    data object Eligible : PipEligibility

    data class NotEligible(val store: Store?) : PipEligibility
}
