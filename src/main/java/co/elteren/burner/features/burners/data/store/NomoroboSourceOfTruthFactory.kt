/*
 * Builds the Store5 source of truth for Nomorobo data by wiring each cache operation straight to
 * the local datasource. Reads observe one burner id, writes insert an entity, and deletes remove
 * either one id or every row.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.NomoroboLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class NomoroboSourceOfTruthFactory @Inject constructor(
    private val local: NomoroboLocalDatasource
) : SourceOfTruthFactory<
        BurnerId,
        NomoroboEntity,
        Nomorobo
        > {

    override fun create(): SourceOfTruth<
            BurnerId,
            NomoroboEntity,
            Nomorobo
            > {
        // The writer ignores the key that Store passes and inserts only the entity it is given.
        return SourceOfTruth.of(
            reader = { id -> local.observe(id) },
            writer = { _, response -> local.insert(response) },
            delete = { id -> local.delete(id) },
            deleteAll = { local.deleteAll() },
        )
    }
}
