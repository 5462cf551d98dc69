/*
 * Keeps user data across two databases. Each inserted user also gets an account row keyed by its
 * id. Observation reads only the user table. Both deletes clear the account table along with the
 * user rows.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.AccountDatabase
import co.elteren.burner.features.user.data.local.UserDatabase
import co.elteren.burner.features.user.data.local.UserLocalDatasource
import co.elteren.burner.features.user.data.local.dao.AccountDao
import co.elteren.burner.features.user.data.local.dao.UserDao
import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.local.mapper.toDomainModel
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

internal class UserLocalDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    accountDatabase: AccountDatabase,
    userDatabase: UserDatabase
) : UserLocalDatasource {

    /**
     * Both DAOs are fetched once in the constructor. Insert and both deletes use both DAOs;
     * observe uses only userDao.
     */
    private val accountDao: AccountDao = accountDatabase.accountDao()
    private val userDao: UserDao = userDatabase.userDao()

    /**
     * The user row is written before the account row, and nothing here wraps the two writes
     * together. The AccountEntity takes its id from the nested user.user.id.
     */
    override suspend fun insert(user: UserWithClientFeatures) {
        userDao.insert(user)
        accountDao.insert(AccountEntity(userId = user.user.id))
    }

    /**
     * distinctUntilChanged skips repeated equal rows. mapLatest maps each row to the domain User,
     * keeping null as null. flowOn moves the upstream DAO collection and the mapping onto the
     * injected dispatcher, so the collector's context does not run them.
     */
    @ExperimentalCoroutinesApi
    override fun observe(id: UserId): Flow<User?> {
        return userDao.observe(id = id)
            .distinctUntilChanged()
            .mapLatest { it?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override suspend fun delete(id: UserId) {
        userDao.delete(id = id)
        // All account rows are cleared, not only the one for this id
        accountDao.deleteAll()
    }

    /**
     * Clears user rows first, then account rows, matching delete(id) but for every user.
     */
    override suspend fun deleteAll() {
        userDao.deleteAll()
        accountDao.deleteAll()
    }
}
