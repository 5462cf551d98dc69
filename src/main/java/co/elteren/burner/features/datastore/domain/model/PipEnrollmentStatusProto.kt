/*
 * Names three enrollment states; each ordinal follows declaration order.
 */
package co.elteren.burner.features.datastore.domain.model

enum class PipEnrollmentStatusProto {
    Enrolled,
    NotScanned,
    Scanned
}
