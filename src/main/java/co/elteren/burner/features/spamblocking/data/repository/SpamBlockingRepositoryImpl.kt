/*
 * Exposes the chat-filter spam-blocking preferences through a single Store keyed by Unit. observe
 * streams the preferences as Either values on the injected dispatcher. update reads the current
 * preferences, applies the caller's transform and writes the result back only when it differs.
 * Failures in update come back as a DataError Left rather than a thrown exception.
 */
package co.elteren.burner.features.spamblocking.data.repository

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsStore
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.get

@Singleton
class SpamBlockingRepositoryImpl @Inject constructor(
  private val store: ChatFilterSettingsStore,
  private val dispatcher: CoroutineDispatcher,
) : SpamBlockingRepository {

  private val tag by autoTag()

  override fun observe(): Flow<Either<DataError, SpamBlockingPreferences>> {
    // Store5's cached request with refresh set emits any cached value and also fetches from the
    // remote source, so a collector may see more than one emission.
    return store.stream<ChatFilterSettingsResponse>(StoreReadRequest.cached(Unit, refresh = true))
      .mapToEither()
      .flowOn(dispatcher)
  }

  override suspend fun update(
    transform: (SpamBlockingPreferences) -> SpamBlockingPreferences
  ): Either<DataError, SpamBlockingPreferences> = withContext(dispatcher) {
    either {
      // The get extension throws on failure, and Either.catch turns that into a ThrowableError,
      // which is logged and then ends the either block through bind.
      val current = Either.catch { store.get<Unit, SpamBlockingPreferences, ChatFilterSettingsResponse>(Unit) }
        .mapLeft<DataError> { DataError.ThrowableError(it) }
        .onLeft { error ->
          if (error is DataError.ThrowableError) {
            dispatchLog(6, tag, error.cause, "DataError.ThrowableError")
          } else {
            dispatchLog(6, tag, null, null, error.logMessage)
          }
        }
        .bind()
      val next = transform(current)
      // Nothing changed, so skip the write
      if (next == current) return@either next

      // A write error is converted with toEither and bound, which returns that Left from update,
      // while success falls through.
      when (val response = store.write(StoreWriteRequest.of<Unit, SpamBlockingPreferences, ChatFilterSettingsResponse>(Unit, next))) {
        is StoreWriteResponse.Success -> Unit
        is StoreWriteResponse.Error -> response.toEither().bind()
      }

      // Returns the transformed value without reading it back from the store.
      next
    }
  }
}
