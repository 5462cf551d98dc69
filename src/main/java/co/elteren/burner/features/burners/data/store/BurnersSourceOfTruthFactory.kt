/*
 * Builds the Store5 source of truth for the burner list by delegating reads, writes and full
 * deletes to the burner local datasource. The store key is ignored in every lambda, so all
 * requests read and write one stored list.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import org.mobilenativefoundation.store.store5.SourceOfTruth
import javax.inject.Inject

class BurnersSourceOfTruthFactory @Inject constructor(
    private val local: BurnerLocalDatasource
) : SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> {

    /**
     * The reader must emit DomainBurner lists while the writer takes BurnerWithFeatureSet lists,
     * so local.observeAll() already yields the domain type.
     */
    override fun create(): SourceOfTruth<
            BurnersStoreKey,
            List<BurnerWithFeatureSet>,
            List<DomainBurner>> =
        SourceOfTruth
            .of(
                reader = { local.observeAll() },
                writer = { _, response -> local.insert(response) },
                deleteAll = { local.deleteAll() }
            )
}
