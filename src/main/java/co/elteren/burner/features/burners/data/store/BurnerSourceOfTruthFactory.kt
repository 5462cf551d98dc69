/*
 * Exposes the local burner datasource to Store5 as a source of truth keyed by BurnerId. Reads and
 * deletes pass the raw id value to the datasource. Writes insert the already-converted local
 * entity.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class BurnerSourceOfTruthFactory @Inject constructor(
    private val local: BurnerLocalDatasource
) : SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner> {
    override fun create(): SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> {
        // Store5 calls the reader to get a Flow of output for a key. The writer ignores its key
        // and inserts the entity as given, so which row is written depends only on the entity's
        // own contents.
        return SourceOfTruth.of(
            reader = { local.observe(it.value) },
            writer = { _, input ->
                local.insert(input)
            },
            delete = { local.delete(it.value) },
            deleteAll = local::deleteAll
        )
    }
}
