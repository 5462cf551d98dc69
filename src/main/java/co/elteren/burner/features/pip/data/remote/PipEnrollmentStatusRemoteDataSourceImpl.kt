/*
 * Asks PipApiService for a user's PIP enrollment status and returns only the status field of the
 * response.
 */
package co.elteren.burner.features.pip.data.remote

import co.elteren.burner.features.pip.data.api.PipApiService
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.pip.domain.remote.PipEnrollmentStatusRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PipEnrollmentStatusRemoteDataSourceImpl
@Inject
constructor(
  private val api: PipApiService,
  private val dispatcher: CoroutineDispatcher,
) : PipEnrollmentStatusRemoteDataSource {

  // The call runs on the injected dispatcher while the caller suspends, and any exception it
  // throws reaches the caller.
  override suspend fun invoke(userId: String): PipEnrollmentStatus =
    withContext(dispatcher) { api.getEnrollmentStatus(userId = userId).status }
}
