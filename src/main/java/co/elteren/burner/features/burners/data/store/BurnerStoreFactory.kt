/*
 * Builds the Store5 MutableStore for single burners from injected parts. The fetcher loads a
 * BurnerResponse by id, and the converter turns it into a BurnerWithFeatureSet. The source of
 * truth persists that entity and emits DomainBurner values. Local edits go out through the
 * updater, and the bookkeeper records syncs that failed.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.BurnerQualifier
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * The qualifier chooses which Bookkeeper<BurnerId> binding is injected, so this store tracks
 * failed syncs under its own binding.
 */
class BurnerStoreFactory @Inject constructor(
    @BurnerQualifier private val bookkeeper: Bookkeeper<BurnerId>,
    private val converter: Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner>,
    private val fetcher: Fetcher<BurnerId, BurnerResponse>,
    private val sourceOfTruth: SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner>,
    private val updater: Updater<BurnerId, DomainBurner, BurnerResponse>
) : MutableStoreFactory<BurnerId, DomainBurner> {
    override fun create(): MutableStore<BurnerId, DomainBurner> {
        // from() wires the read path of fetch, convert and persist. build() then adds the write
        // side, which MutableStore needs on top of a plain Store. Each call returns a new store
        // instance.
        return MutableStoreBuilder.from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter
        ).build(
            updater = updater,
            bookkeeper = bookkeeper,
        )
    }
}
