/*
 * Assembles a mutable Store5 store for Nomorobo settings from injected parts. The fetcher loads a
 * response tagged with its id. The converter turns that response into an entity for the source of
 * truth, which the store reads back as Nomorobo domain values. Local edits go out through the
 * updater. The bookkeeper, chosen by the Nomorobo qualifier, tracks failed syncs per burner id.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.NomoroboQualifier
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder

class NomoroboStoreFactory @Inject constructor(
    @NomoroboQualifier private val bookkeeper: Bookkeeper<BurnerId>,
    private val converter: Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>,
    private val fetcher: NomoroboFetcher,
    private val sourceOfTruth: NomoroboSourceOfTruth,
    private val updater: NomoroboUpdater
) : MutableStoreFactory<BurnerId, Nomorobo> {

    /**
     * Each call builds a new store from the same injected parts.
     */
    override fun create(): MutableStore<BurnerId, Nomorobo> {
        return MutableStoreBuilder.from(
            fetcher = fetcher,
            sourceOfTruth = sourceOfTruth,
            converter = converter,
        ).build(
            updater = updater,
            bookkeeper = bookkeeper,
        )
    }
}
