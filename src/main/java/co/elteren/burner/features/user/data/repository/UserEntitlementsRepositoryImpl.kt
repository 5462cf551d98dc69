/*
 * Serves user entitlements from a Store keyed by UserId and reports the results as Either values.
 * observe streams what the Store holds and can also ask its fetcher for fresh data. fresh forces a
 * fetch and turns non-fatal failures into DataError instead of throwing.
 */
package co.elteren.burner.features.user.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import timber.log.Timber

class UserEntitlementsRepositoryImpl @Inject constructor(
  private val store: Store<UserId, UserEntitlements>,
): UserEntitlementsRepository {
  override fun observe(
    id: UserId,
    refresh: Boolean
  ): Flow<Either<DataError, UserEntitlements>> {
    // A cached request emits any stored value first, and refresh = true also makes the Store call
    // its fetcher even when a cached value exists.
    val request = StoreReadRequest.cached(id, refresh = refresh)

    return store.stream(request).mapToEither()
  }

  override suspend fun fresh(id: UserId): Either<DataError, UserEntitlements> =
    try {
      store.fresh(id)
        .right()
    } catch (error: Throwable) {
      // nonFatalOrThrow rethrows fatal throwables, including CancellationException, so coroutine
      // cancellation still propagates, and only non-fatal errors are logged and returned as
      // ThrowableError.
      error.nonFatalOrThrow()
        .also { Timber.e(it) }
        .let { DataError.ThrowableError(it) }
        .left()
    }

}
