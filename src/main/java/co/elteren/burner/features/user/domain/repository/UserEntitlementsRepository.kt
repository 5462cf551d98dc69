/*
 * Contract for reading a user's entitlements, either as a stream or as one suspending result.
 */
package co.elteren.burner.features.user.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.coroutines.flow.Flow

interface UserEntitlementsRepository {
  /**
   * The refresh flag is passed by the caller along with the id.
   */
  fun observe(
    id: UserId,
    refresh: Boolean
  ): Flow<Either<DataError, UserEntitlements>>

  suspend fun fresh(id: UserId): Either<DataError, UserEntitlements>
}
