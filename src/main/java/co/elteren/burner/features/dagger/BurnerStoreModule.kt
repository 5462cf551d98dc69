/*
 * Wires the Store5 pieces for a single burner keyed by BurnerId: network BurnerResponse, local
 * BurnerWithFeatureSet row and DomainBurner output. Each provider only calls create() on a generic
 * factory. Dagger resolves that factory by the exact type arguments written here, so changing a
 * type parameter makes it look for a different factory binding. Only the MutableStore is
 * @Singleton; the fetcher, source of truth, converter, updater and bookkeeper are built anew on
 * each injection.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.BurnerQualifier
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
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
object BurnerStoreModule {

    /**
     * Singleton so all callers share one store and its in-memory state for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideBurnerStore(
        factory: MutableStoreFactory<BurnerId, DomainBurner>
    ): MutableStore<BurnerId, DomainBurner> = factory.create()

    @Provides
    fun provideBurnerFetcher(
        factory: FetcherFactory<BurnerId, BurnerResponse>
    ): Fetcher<BurnerId, BurnerResponse> = factory.create()

    @Provides
    fun provideBurnerSourceOfTruth(
        factory: SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner>
    ): SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> = factory.create()

    /**
     * Qualified on both the factory and the result because NomoroboStoreModule also provides a
     * Bookkeeper<BurnerId>; unqualified, the two would collide as duplicate bindings.
     */
    @BurnerQualifier
    @Provides
    fun provideBurnerBookkeeper(
        @BurnerQualifier factory: BookkeeperFactory<BurnerId>
    ): Bookkeeper<BurnerId> = factory.create()

    @Provides
    fun provideBurnerConverter(
        factory: ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner>
    ): Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> = factory.create()

    @Provides
    fun provideBurnerUpdater(
        factory: UpdaterFactory<BurnerId, DomainBurner, BurnerResponse>
    ): Updater<BurnerId, DomainBurner, BurnerResponse> = factory.create()
}
