/*
 * Defines a repository for a user's enrollment status and credentials, keyed by UserId. Every
 * result is an Either whose Left side carries a DataError.
 */
package co.elteren.burner.features.pip.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import kotlinx.coroutines.flow.Flow
import co.elteren.burner.features.user.domain.model.UserId

interface PipRepository {
    /**
     * Emits over time, and each element separately carries either an error or a status.
     */
    fun observeEnrollmentStatus(userId: UserId): Flow<Either<DataError, PipEnrollmentStatus>>

    suspend fun refreshEnrollmentStatus(userId: UserId): Either<DataError, PipEnrollmentStatus>

    suspend fun enrollPipUser(userId: UserId): Either<DataError, PipEnrollmentStatus>

    suspend fun getDashboardUrl(userId: UserId, darkMode: Boolean): Either<DataError, PipCredentials>

    /**
     * Takes the same inputs and returns the same result type as getDashboardUrl.
     */
    suspend fun getScanUrl(userId: UserId, darkMode: Boolean): Either<DataError, PipCredentials>
}
