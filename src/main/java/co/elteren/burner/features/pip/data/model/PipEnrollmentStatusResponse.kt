/*
 * Decodes a serialized response holding one status field, typed directly as the domain
 * PipEnrollmentStatus.
 */
package co.elteren.burner.features.pip.data.model

import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import kotlinx.serialization.Serializable

@Serializable
data class PipEnrollmentStatusResponse(
    val status: PipEnrollmentStatus
)
