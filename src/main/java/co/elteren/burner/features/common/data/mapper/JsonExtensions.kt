/*
 * Decodes JSON into T without throwing: any decoding exception becomes a Left of
 * DataError.ThrowableError, and success becomes a Right.
 */
package co.elteren.burner.features.common.data.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.serialization.json.Json

internal inline fun <reified T> Json.decodeFromStringEither(string: String): Either<DataError.ThrowableError, T> =
    Either.catch { decodeFromString<T>(string) }
        .mapLeft { DataError.ThrowableError(it) }
