/*
 * Stores an enrollment status locally with a suspending insert and exposes it as a flow that may
 * emit null.
 */
package co.elteren.burner.features.pip.domain.local

import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import kotlinx.coroutines.flow.Flow

interface PipEnrollmentStatusLocalDataSource {
    suspend fun insert(status: PipEnrollmentStatus)

    fun observe(): Flow<PipEnrollmentStatus?>
}
