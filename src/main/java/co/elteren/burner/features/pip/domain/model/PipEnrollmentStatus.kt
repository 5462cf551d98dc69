/*
 * Names the three enrollment states used across these contracts.
 */
package co.elteren.burner.features.pip.domain.model

enum class PipEnrollmentStatus {
    Enrolled,
    NotScanned,
    Scanned;
}
