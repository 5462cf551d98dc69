/*
 * Results of scan work, each also a PipScanOperation so one handler can take them: observed or
 * failed credentials, a failed eligibility check with its DataError, a not-eligible user, or
 * finished enrollment.
 */
package co.elteren.burner.features.pip.presentation.operations

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.subscription.domain.model.Store

sealed interface PipScanEvent : PipScanOperation {
    data class CredentialsObserved(val payload: PipCredentials) : PipScanEvent
    data object CredentialsFailed : PipScanEvent
    data class EligibilityCheckFailed(val error: DataError) : PipScanEvent
    /**
     * The Store is nullable, so a not-eligible result can arrive without one.
     */
    data class PipUserNotEligible(val payload: Store?) : PipScanEvent
    data object EnrollmentCompleted : PipScanEvent
}
