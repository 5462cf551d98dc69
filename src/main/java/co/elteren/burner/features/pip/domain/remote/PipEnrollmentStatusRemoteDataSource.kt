/*
 * Fetches an enrollment status for a plain string user id, and can be implemented as a lambda.
 */
package co.elteren.burner.features.pip.domain.remote

import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus

fun interface PipEnrollmentStatusRemoteDataSource {
    suspend operator fun invoke(userId: String): PipEnrollmentStatus
}
