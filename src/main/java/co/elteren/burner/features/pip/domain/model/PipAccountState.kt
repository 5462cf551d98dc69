/*
 * Pairs an enrollment status with the isPipFeatureEligible flag in one value.
 */
package co.elteren.burner.features.pip.domain.model

data class PipAccountState(
    val status: PipEnrollmentStatus,
    val isPipFeatureEligible: Boolean,
)
