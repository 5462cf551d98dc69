/*
 * Holds an optional PipEnrollmentStatusProto enrollment status, which defaults to null.
 */
package co.elteren.burner.features.datastore.domain.model

data class PipPreferences(
    val enrollmentStatus: PipEnrollmentStatusProto? = null,
)
