package co.elteren.burner.features.pip.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import kotlinx.coroutines.flow.Flow

interface PipRepository {
    /**
     * Errors are delivered as Left items inside the Flow.
     */
    fun observeEnrollmentStatus(userId: String): Flow<Either<DataError, PipEnrollmentStatus>>

    /**
     * One-shot alternative to observeEnrollmentStatus, returning a single result.
     */
    suspend fun refreshEnrollmentStatus(userId: String): Either<DataError, PipEnrollmentStatus>

    suspend fun enrollPipUser(userId: String): Either<DataError, PipEnrollmentStatus>

    /**
     * The darkMode flag is passed per request; the result comes back as PipCredentials.
     */
    suspend fun getDashboardUrl(userId: String, darkMode: Boolean): Either<DataError, PipCredentials>

    suspend fun getScanUrl(userId: String, darkMode: Boolean): Either<DataError, PipCredentials>
}
