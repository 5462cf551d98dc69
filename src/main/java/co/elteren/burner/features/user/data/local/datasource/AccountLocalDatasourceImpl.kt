/*
 * Wraps the account DAO so that callers get Arrow Either values instead of exceptions or nulls.
 * Insert and delete return Unit on success or an unknown local error. The two observe streams turn
 * a missing row into an unauthenticated error. Both streams skip repeated values, run their
 * upstream work on the injected dispatcher, and turn any failure into one unknown-error emission.
 */
package co.elteren.burner.features.user.data.local.datasource

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.AccountDatabase
import co.elteren.burner.features.user.data.local.AccountLocalDatasource
import co.elteren.burner.features.user.data.local.dao.AccountDao
import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.data.local.mapper.toDomainModel
import co.elteren.burner.features.user.domain.model.Account
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class AccountLocalDatasourceImpl @Inject constructor(
    db: AccountDatabase,
    private val dispatcher: CoroutineDispatcher
) : AccountLocalDatasource {

    /**
     * The DAO is fetched once when the object is built and is shared by every method below.
     */
    private val accountDao: AccountDao = db.accountDao()

    override suspend fun insert(account: AccountEntity): Either<DataError.Local.Unknown, Unit> {
        return try {
            accountDao.insert(account)
            Unit.right()
        } catch (e: Throwable) {
            // nonFatalOrThrow rethrows fatal throwables, so only non-fatal failures are logged and
            // mapped to Unknown.
            Timber.e(e.nonFatalOrThrow())
            DataError.Local.Unknown.left()
        }
    }

    override fun observe(): Flow<Either<DataError, Account>> {
        return accountDao.observe()
            .distinctUntilChanged()
            .mapLatest<AccountEntity?, Either<DataError, Account>> { accountDb ->
                accountDb?.toDomainModel()?.right() ?: DataError.Local.Unauthenticated.left()
            }
            .flowOn(dispatcher)
            .catch { cause ->
                Timber.e(cause)
                // The catch sits after flowOn, so it sees DAO and mapping failures; after this
                // emission the flow completes.
                emit(DataError.Local.Unknown.left())
            }
    }

    override fun observeUserId(): Flow<Either<DataError.Local, UserId>> {
        return accountDao.observeUserId()
            .distinctUntilChanged()
            .mapLatest<UserId?, Either<DataError.Local, UserId>> { userId ->
                userId?.right() ?: DataError.Local.Unauthenticated.left()
            }
            .flowOn(dispatcher)
            .catch { cause ->
                Timber.e(cause)
                emit(DataError.Local.Unknown.left())
            }
    }

    /**
     * Unlike the other methods, this returns the DAO result unwrapped: null and any exception
     * reach the caller as they are.
     */
    override suspend fun getUserId(): UserId? {
        return accountDao.getUserId()
    }

    override suspend fun deleteAll(): Either<DataError.Local.Unknown, Unit> {
        return try {
            accountDao.deleteAll()
            Unit.right()
        } catch (e: Throwable) {
            Timber.e(e.nonFatalOrThrow())
            DataError.Local.Unknown.left()
        }
    }
}
