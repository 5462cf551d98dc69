/*
 * Maps Pip enrollment preferences between the protobuf enum and message and the domain model,
 * keeping an absent status absent in both directions.
 */
package co.elteren.burner.features.datastore.data.mapper

import co.elteren.burner.features.datastore.data.proto.PipEnrollmentStatus
import co.elteren.burner.features.datastore.data.proto.PipPreferencesProto
import co.elteren.burner.features.datastore.domain.model.PipEnrollmentStatusProto
import co.elteren.burner.features.datastore.domain.model.PipPreferences

internal fun PipPreferencesProto.toDomain(): PipPreferences {
    // hasEnrollmentStatus tells an unset field apart from one set to its default value, so a
    // status that was never written maps to null.
    val status = if (this.hasEnrollmentStatus()) this.enrollmentStatus.toDomain() else null

    return PipPreferences(
        enrollmentStatus = status,
    )
}

internal fun PipEnrollmentStatus.toDomain(): PipEnrollmentStatusProto? {
    return when (this) {
        PipEnrollmentStatus.enrolled -> PipEnrollmentStatusProto.Enrolled
        PipEnrollmentStatus.not_scanned -> PipEnrollmentStatusProto.NotScanned
        PipEnrollmentStatus.scanned -> PipEnrollmentStatusProto.Scanned
        // An enum number this build does not know maps to null, the same result as an unset
        // status.
        PipEnrollmentStatus.UNRECOGNIZED -> null
    }
}

internal fun PipPreferences.toProto(): PipPreferencesProto {
    val builder = PipPreferencesProto.newBuilder()

    // A null status leaves the field unset, so hasEnrollmentStatus is false on the next read and
    // null survives the round trip.
    this.enrollmentStatus?.let {
        builder.setEnrollmentStatus(it.toProto())
    }

    return builder.build()
}

internal fun PipEnrollmentStatusProto.toProto(): PipEnrollmentStatus {
    return when (this) {
        PipEnrollmentStatusProto.Enrolled -> PipEnrollmentStatus.enrolled
        PipEnrollmentStatusProto.NotScanned -> PipEnrollmentStatus.not_scanned
        PipEnrollmentStatusProto.Scanned -> PipEnrollmentStatus.scanned
    }
}
