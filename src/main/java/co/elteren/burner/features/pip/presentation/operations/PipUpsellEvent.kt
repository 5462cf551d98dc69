/*
 * Upsell events that sit beside PipUpsellAction under PipUpsellOperation: a resolved upsell type,
 * a failed eligibility check carrying its DataError, or finished enrollment.
 */
package co.elteren.burner.features.pip.presentation.operations

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.presentation.model.PipUpsellType

sealed interface PipUpsellEvent : PipUpsellOperation {
    data class UpsellTypeResolved(val payload: PipUpsellType) : PipUpsellEvent
    data class EligibilityCheckFailed(val payload: DataError) : PipUpsellEvent
    data object EnrollmentCompleted : PipUpsellEvent
}
