/*
 * Declares a typed key-value preferences contract. Each of Boolean, String, Int and Long has a
 * suspend read, a Flow that observes a key, a write and a removal, and clear acts on the whole
 * store. Every operation reports failure as a Left DataError in its Either result, so callers
 * branch on the result instead of catching exceptions.
 */
package co.elteren.burner.features.common.data.preferences

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface DataStore {
    suspend fun getBooleanEither(key: String): Either<DataError, Boolean>
    fun observeBooleanEither(key: String): Flow<Either<DataError, Boolean>>
    suspend fun putBoolean(key: String, value: Boolean): Either<DataError, Unit>
    suspend fun removeBoolean(key: String): Either<DataError, Unit>

    suspend fun getStringEither(key: String): Either<DataError, String>
    fun observeStringEither(key: String): Flow<Either<DataError, String>>
    suspend fun putString(key: String, value: String): Either<DataError, Unit>
    suspend fun removeString(key: String): Either<DataError, Unit>

    suspend fun getIntEither(key: String): Either<DataError, Int>
    fun observeIntEither(key: String): Flow<Either<DataError, Int>>
    suspend fun putInt(key: String, value: Int): Either<DataError, Unit>
    suspend fun removeInt(key: String): Either<DataError, Unit>

    suspend fun getLongEither(key: String): Either<DataError, Long>
    fun observeLongEither(key: String): Flow<Either<DataError, Long>>
    suspend fun putLong(key: String, value: Long): Either<DataError, Unit>
    suspend fun removeLong(key: String): Either<DataError, Unit>

    /**
     * Takes no key and is not tied to a value type, so it covers every stored entry.
     */
    suspend fun clear(): Either<DataError, Unit>
}
