/*
 * Converts a flow of Store5 read responses into a flow of Arrow Either values, so callers see
 * either data or a DataError. mapToEither passes each error response to a private helper that
 * picks a DataError by the response's origin. Fetcher errors become Remote, cache and
 * source-of-truth errors become Local, and the initial origin becomes the plain Unknown. Loading
 * and Initial responses emit nothing, so downstream only sees results, while a NoNewData response
 * is surfaced as a Left rather than skipped. Most helpers log a warning through Timber before
 * returning.
 */
package co.elteren.burner.features.common.data.mapper

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import timber.log.Timber

fun <T> Flow<StoreReadResponse<T>>.mapToEither(): Flow<Either<DataError, T>> {
    // transformLatest lets each response emit zero or one value, and a new response cancels any
    // block still running for the previous one.
    return this.transformLatest { response ->
        when (response) {
            is StoreReadResponse.Data -> {
                // Only Data ever yields a Right; every other emitting branch yields a Left.
                emit(response.value.right())
            }
            is StoreReadResponse.Error.Custom<*> -> {
                emit(customExceptionToEither(response))
            }
            is StoreReadResponse.Error.Exception -> {
                emit(exceptionToEither(response))
            }
            is StoreReadResponse.Error.Message -> {
                emit(errorMessageToEither(response))
            }
            is StoreReadResponse.Loading -> {
            } // Do nothing.
            is StoreReadResponse.NoNewData -> {
                // No new data is treated as an error: Remote.NoData from the fetcher,
                // Local.NoCachedData from cache or source of truth.
                emit(noNewDataToEither(response))
            }
            StoreReadResponse.Initial -> {} // Do nothing.
        }
    }
}

/**
 * The custom error payload is only logged; the returned DataError depends solely on the origin,
 * never on the payload's type.
 */
private fun customExceptionToEither(response: StoreReadResponse.Error.Custom<*>): Either<DataError, Nothing> {
    val responseError =  when (response.origin) {
        is StoreReadResponseOrigin.Fetcher -> {
            Timber.w("Custom error from remote datasource: ${response.error}")
            DataError.Remote.Unknown
        }
        StoreReadResponseOrigin.Cache,
        StoreReadResponseOrigin.SourceOfTruth -> {
            Timber.w("Custom error from local datasource: ${response.error}")
            DataError.Local.Unknown
        }
        StoreReadResponseOrigin.Initial,
        -> {
            Timber.w("Custom error from initial: ${response.error}")
            DataError.Unknown
        }
    }
    return responseError.left()
}

private fun exceptionToEither(response: StoreReadResponse.Error.Exception): Either<DataError, Nothing> {
    // Unlike the custom and message cases, the exception's type is inspected by the remote or
    // local helper to choose a more specific DataError; the Initial origin is returned without
    // logging.
    val error = when (response.origin) {
        is StoreReadResponseOrigin.Fetcher -> remoteExceptionToEither(response)
        StoreReadResponseOrigin.Cache,
        StoreReadResponseOrigin.SourceOfTruth -> localExceptionToEither(response)
        StoreReadResponseOrigin.Initial -> DataError.Unknown
    }
    return error.left()
}

private fun localExceptionToEither(response: StoreReadResponse.Error.Exception): DataError.Local {
    Timber.w(response.error, "Exception from local datasource: ${response.error.message}")
    // Checks run top to bottom and the first match wins; any unrecognised throwable falls to
    // Local.Unknown.
    return when (response.error) {
        is OutOfMemoryError -> DataError.Local.OutOfMemory
        is SourceOfTruth.ReadException -> {
            // A ReadException counts as NoCachedData only when its cause is
            // NoSuchElementException; any other cause is reported as Local.Unknown.
            if (response.error.cause is NoSuchElementException) {
                DataError.Local.NoCachedData
            } else {
                DataError.Local.Unknown
            }
        }
        is SourceOfTruth.WriteException -> DataError.Local.DbWriteFailed
        else -> DataError.Local.Unknown
    }
}

private fun remoteExceptionToEither(response: StoreReadResponse.Error.Exception): DataError {
    Timber.w(response.error, "Exception from remote datasource: ${response.error.message}")
    // The remote mapping is delegated to toHttpDataError, so this helper only adds the log line.
    return response.error.toHttpDataError()
}

private fun errorMessageToEither(response: StoreReadResponse.Error.Message): Either<DataError, Nothing> {
    // Uses the same origin-to-error table as customExceptionToEither, logging the message text
    // instead of the payload.
    val responseError =  when (response.origin) {
        is StoreReadResponseOrigin.Fetcher -> {
            Timber.w("Error from remote datasource: ${response.message}")
            DataError.Remote.Unknown
        }
        StoreReadResponseOrigin.Cache,
        StoreReadResponseOrigin.SourceOfTruth -> {
            Timber.w("Error from local datasource: ${response.message}")
            DataError.Local.Unknown
        }
        StoreReadResponseOrigin.Initial,
        -> {
            Timber.w("Error from initial: ${response.message}")
            DataError.Unknown
        }
    }
    return responseError.left()
}

/**
 * Only the Initial origin is logged here; the remote and local no-data cases return quietly.
 */
private fun <T> noNewDataToEither(response: StoreReadResponse<T>): Either<DataError, Nothing> {
    val responseError =  when (response.origin) {
        is StoreReadResponseOrigin.Fetcher -> {
            DataError.Remote.NoData
        }
        StoreReadResponseOrigin.Cache,
        StoreReadResponseOrigin.SourceOfTruth -> {
            DataError.Local.NoCachedData
        }
        StoreReadResponseOrigin.Initial,
        -> {
            Timber.w("No new data from initial")
            DataError.Unknown
        }
    }
    return responseError.left()
}
