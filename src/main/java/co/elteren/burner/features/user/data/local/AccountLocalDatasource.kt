/*
 * Contract for locally stored account data. insert and deleteAll report failure as a DataError
 * inside Either, getUserId reads the current id once or returns null, and both observe functions
 * stream the id or the account with errors wrapped.
 */
package co.elteren.burner.features.user.data.local

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.domain.model.Account
import co.elteren.burner.features.user.domain.model.UserId

import kotlinx.coroutines.flow.Flow

interface AccountLocalDatasource {
    suspend fun insert(account: AccountEntity): Either<DataError, Unit>
    suspend fun deleteAll(): Either<DataError, Unit>
    suspend fun getUserId(): UserId?
    fun observeUserId(): Flow<Either<DataError.Local, UserId>>
    fun observe(): Flow<Either<DataError, Account>>
}
