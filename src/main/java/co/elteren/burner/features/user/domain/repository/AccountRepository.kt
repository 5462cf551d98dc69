/*
 * Contract for storing, observing and clearing the local account, with failures returned as Either
 * values.
 */
package co.elteren.burner.features.user.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.Account
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.coroutines.flow.Flow

interface AccountRepository {

    suspend fun insert(account: Account): Either<DataError, Unit>

    fun observe(): Flow<Either<DataError, Account>>

    /**
     * Errors here are narrowed to DataError.Local.
     */
    fun observeUserId(): Flow<Either<DataError.Local, UserId>>

    /**
     * Unlike the other members, this returns a nullable UserId rather than an Either.
     */
    suspend fun getUserId(): UserId?

    suspend fun deleteAll(): Either<DataError, Unit>
}
