/*
 * Reads and writes burners' Nomorobo records through a DAO fetched once from the injected
 * database. Reads come back as a flow of domain models that skips repeated rows and does its
 * upstream work on the injected dispatcher.
 */
package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.NomoroboDatabase
import co.elteren.burner.features.burners.data.local.NomoroboLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.local.mapper.toDomainModel
import co.elteren.burner.features.burners.domain.model.Nomorobo
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class NomoroboLocalDatasourceImpl @Inject constructor(
    db: NomoroboDatabase,
    private val dispatcher: CoroutineDispatcher,
) : NomoroboLocalDatasource {

    private val dao = db.nomoroboDao()

    /**
     * Upsert: an entity whose id already exists replaces that row rather than adding another.
     */
    override suspend fun insert(burner: NomoroboEntity) {
        dao.upsert(burner)
    }

    /**
     * Emits null while no row matches the id; distinctUntilChanged drops an entity equal to the
     * last one before it is mapped.
     */
    override fun observe(id: BurnerId): Flow<Nomorobo?> =
        dao.observe(id)
            .distinctUntilChanged()
            .mapLatest { it?.toDomainModel() }
            .flowOn(dispatcher)

    override suspend fun delete(id: BurnerId) {
        dao.delete(id)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }
}
