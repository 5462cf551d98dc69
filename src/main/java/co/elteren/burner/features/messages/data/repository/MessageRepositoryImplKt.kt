/*
 * Adapts a data Flow to emit Either values, so failures reach collectors as values instead of
 * exceptions.
 */
package co.elteren.burner.features.messages.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * catch comes after map, so an upstream error becomes one logged Left and then the flow completes.
 * Cancellation is rethrown unchanged.
 */
internal fun <T> Flow<T>.toEitherFlow(): Flow<Either<DataError, T>> =
  map<T, Either<DataError, T>> { it.right() }
    .catch { e ->
      if (e is CancellationException) throw e
      Timber.e(e)
      emit(DataError.ThrowableError(e).left())
    }
