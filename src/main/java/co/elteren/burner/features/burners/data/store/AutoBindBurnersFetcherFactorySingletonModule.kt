/*
 * Binds BurnersFetcherFactory as the fetcher of burner lists, keyed by BurnersStoreKey, which is
 * declared in this same package and so needs no import.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.common.data.store.FetcherFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnersFetcherFactory::class)
internal abstract class AutoBindBurnersFetcherFactorySingletonModule {
  /**
   * The value type is List<BurnerResponse>, so one fetch yields the whole list for a key.
   */
  @Binds
  public abstract
    fun bindBurnersFetcherFactoryAsFetcherFactoryOfBurnersStoreKeyAndListOfBurnerResponse(burnersFetcherFactory: BurnersFetcherFactory): FetcherFactory<BurnersStoreKey, List<BurnerResponse>>
}
