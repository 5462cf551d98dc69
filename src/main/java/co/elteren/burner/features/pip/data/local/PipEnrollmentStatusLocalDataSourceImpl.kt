/*
 * Stores the PIP enrollment status inside the user preferences, converting between domain and
 * stored forms with the mapper functions in this package. observe() turns every preference
 * emission into the domain status, and insert() rewrites only that field.
 */
package co.elteren.burner.features.pip.data.local

import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences
import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences
import co.elteren.burner.features.pip.data.mapper.toDomain
import co.elteren.burner.features.pip.data.mapper.toProto
import co.elteren.burner.features.pip.domain.local.PipEnrollmentStatusLocalDataSource
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PipEnrollmentStatusLocalDataSourceImpl @Inject constructor(
  private val observeUserPreferences: ObserveUserPreferences,
  private val updateUserPreferences: UpdateUserPreferences
) : PipEnrollmentStatusLocalDataSource {
  // Emits null when preferences could not be read or hold no status
  override fun observe(): Flow<PipEnrollmentStatus?> =
    observeUserPreferences()
      .map { it.getOrNull()?.pip?.enrollmentStatus?.toDomain() }

  /**
   * Suspends until updateUserPreferences returns; a later observe() emission carries the new
   * status.
   */
  override suspend fun insert(status: PipEnrollmentStatus) {
    updateUserPreferences {
      // The nested copy changes only enrollmentStatus, keeping every other pip field and every
      // other preference value.
      it.copy(pip = it.pip.copy(enrollmentStatus = status.toProto()))
    }
  }
}
