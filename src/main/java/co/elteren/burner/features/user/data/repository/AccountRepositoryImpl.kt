/*
 * Adapts AccountLocalDatasource to the AccountRepository contract, and insert maps the domain
 * Account to its entity on the way in. Only insert and getUserId move onto the injected
 * dispatcher, while the other calls run on whatever context the caller or the data source
 * provides.
 */
package co.elteren.burner.features.user.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.AccountLocalDatasource
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.domain.model.Account
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AccountRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val localDataSource: AccountLocalDatasource
) : AccountRepository {

    override suspend fun insert(account: Account): Either<DataError, Unit> {
        return withContext(dispatcher) {
            localDataSource.insert(account.toEntity())
        }
    }

    /**
     * The stream is returned as is, so this class adds no mapping, error handling or dispatcher
     * switch to its emissions.
     */
    override fun observe(): Flow<Either<DataError, Account>> = localDataSource.observe()

    override fun observeUserId(): Flow<Either<DataError.Local, UserId>> = localDataSource.observeUserId()

    /**
     * A null result from the data source is passed through unchanged.
     */
    override suspend fun getUserId(): UserId? {
        return withContext(dispatcher) {
            localDataSource.getUserId()
        }
    }

    override suspend fun deleteAll(): Either<DataError, Unit> {
        return localDataSource.deleteAll()
    }
}
