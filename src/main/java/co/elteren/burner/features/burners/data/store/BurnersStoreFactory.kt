/*
 * Assembles the Store5 store for the burner list from an injected fetcher, source of truth and
 * converter. When fetching, Store turns each List<BurnerResponse> into List<BurnerWithFeatureSet>
 * through the converter and writes it through the source of truth. Callers receive
 * List<DomainBurner> from the source of truth's reader.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.StoreFactory
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import javax.inject.Inject

class BurnersStoreFactory @Inject constructor(
    private val converter: Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>,
    private val fetcher: Fetcher<BurnersStoreKey, List<BurnerResponse>>,
    private val sourceOfTruth: SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>
) : StoreFactory<BurnersStoreKey, List<DomainBurner>> {
    /**
     * Each call builds a new Store around the same three injected components, so callers that want
     * to share one store must keep a single instance.
     */
    override fun create(): Store<BurnersStoreKey, List<DomainBurner>> =
        StoreBuilder.from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter
        ).build()
}
