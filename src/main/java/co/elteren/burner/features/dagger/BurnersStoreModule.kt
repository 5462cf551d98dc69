/*
 * Wires a read-only Store5 Store that loads lists of burners under a BurnersStoreKey. It reuses
 * the BurnerResponse, BurnerWithFeatureSet and DomainBurner types of the single-burner store, but
 * wrapped in lists. Unlike BurnerStoreModule, it provides no Updater or Bookkeeper.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.data.store.BurnersStoreKey
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store

@Module
object BurnersStoreModule {

    /**
     * One shared Store per component; the other providers here are unscoped and create fresh
     * instances per injection.
     */
    @Provides
    @Singleton
    fun provideBurnersStore(
        factory: StoreFactory<BurnersStoreKey, List<DomainBurner>>
    ): Store<BurnersStoreKey, List<DomainBurner>> = factory.create()

    @Provides
    fun provideBurnersFetcher(
        factory: FetcherFactory<BurnersStoreKey, List<BurnerResponse>>
    ): Fetcher<BurnersStoreKey, List<BurnerResponse>> = factory.create()

    @Provides
    fun provideBurnersSourceOfTruth(
        factory: SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>
    ): SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> = factory.create()

    /**
     * The list type arguments must match the fetcher's List<BurnerResponse> and the source of
     * truth's List<BurnerWithFeatureSet> and List<DomainBurner>, since this converter sits between
     * them.
     */
    @Provides
    fun provideBurnersConverter(
        factory: ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>
    ): Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> = factory.create()
}
