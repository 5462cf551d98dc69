/*
 * Wires a Store5 MutableStore of Nomorobo values keyed by BurnerId, built the same way as
 * BurnerStoreModule: each provider calls create() on a factory that Dagger finds by the exact
 * generic types written here. The fetcher returns BurnerNomoroboResponseWithId. The converter maps
 * that to a NomoroboEntity for the source of truth and to a Nomorobo for callers. Only the store
 * itself is @Singleton.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.NomoroboQualifier
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import com.elteren.burner.core.identifier.api.BurnerId
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

@Module
object NomoroboStoreModule {

    /**
     * Shared per component so every caller reads and writes through one cache.
     */
    @Provides
    @Singleton
    fun provideNomoroboStore(
        factory: MutableStoreFactory<BurnerId, Nomorobo>
    ): MutableStore<BurnerId, Nomorobo> = factory.create()

    @Provides
    fun provideNomoroboFetcher(
        factory: FetcherFactory<BurnerId, BurnerNomoroboResponseWithId>
    ): Fetcher<BurnerId, BurnerNomoroboResponseWithId> = factory.create()

    @Provides
    fun provideNomoroboSourceOfTruth(
        factory: SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo>
    ): SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> = factory.create()

    /**
     * NomoroboQualifier keeps this Bookkeeper<BurnerId> apart from the BurnerQualifier one in
     * BurnerStoreModule, since both have the same type.
     */
    @NomoroboQualifier
    @Provides
    fun provideNomoroboBookkeeper(
        @NomoroboQualifier factory: BookkeeperFactory<BurnerId>
    ): Bookkeeper<BurnerId> = factory.create()

    @Provides
    fun provideNomoroboConverter(
        factory: ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>
    ): Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> = factory.create()

    /**
     * The updater's response type is BurnerNomoroboResponse, not the WithId variant the fetcher
     * returns, so write responses and fetched data are typed differently.
     */
    @Provides
    fun provideNomoroboUpdater(
        factory: UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse>
    ): Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> = factory.create()
}
