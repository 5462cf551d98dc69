/*
 * Converts the PIP enrollment status one to one, in both directions, between the stored preference
 * form and the domain model.
 */
package co.elteren.burner.features.pip.data.mapper

import co.elteren.burner.features.datastore.domain.model.PipEnrollmentStatusProto
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus

internal fun PipEnrollmentStatusProto.toDomain(): PipEnrollmentStatus {
  // The when has no else branch, so a new stored constant or subtype stops compilation until it is
  // mapped here.
  return when (this) {
    PipEnrollmentStatusProto.Enrolled -> PipEnrollmentStatus.Enrolled
    PipEnrollmentStatusProto.NotScanned -> PipEnrollmentStatus.NotScanned
    PipEnrollmentStatusProto.Scanned -> PipEnrollmentStatus.Scanned
  }
}

internal fun PipEnrollmentStatus.toProto(): PipEnrollmentStatusProto {
  return when (this) {
    PipEnrollmentStatus.Enrolled -> PipEnrollmentStatusProto.Enrolled
    PipEnrollmentStatus.NotScanned -> PipEnrollmentStatusProto.NotScanned
    PipEnrollmentStatus.Scanned -> PipEnrollmentStatusProto.Scanned
  }
}
