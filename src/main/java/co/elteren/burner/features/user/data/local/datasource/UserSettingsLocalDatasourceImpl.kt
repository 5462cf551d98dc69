/*
 * Reads and writes user settings rows through the Room DAO taken from UserSettingsDatabase.
 * observe turns the stored entity into a stream of domain models, and emits null when no row
 * exists for the id.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserSettingsDatabase
import co.elteren.burner.features.user.data.local.UserSettingsLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.local.mapper.toDomainModel
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

internal class UserSettingsLocalDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    database: UserSettingsDatabase,
) : UserSettingsLocalDatasource {

    /**
     * The DAO is fetched once at construction and every method reuses it.
     */
    private val dao = database.userSettingsDao()

    override suspend fun insert(user: UserSettingsEntity) {
        dao.insert(user)
    }

    override fun observe(id: UserId): Flow<UserSettings?> {
        // distinctUntilChanged uses equals to drop repeated entities. mapLatest cancels a mapping
        // still in progress when a newer entity arrives. flowOn runs all of this upstream work on
        // the injected dispatcher.
        return dao.observe(id)
            .distinctUntilChanged()
            .mapLatest { entity -> entity?.toDomainModel() }
            .flowOn(dispatcher)
    }

    override suspend fun delete(id: UserId) {
        dao.delete(id)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
