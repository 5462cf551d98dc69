/*
 * Makes NomoroboFetcherFactory the FetcherFactory keyed by BurnerId that yields
 * BurnerNomoroboResponseWithId, so these fetches share the burner's identifier as their key.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.common.data.store.FetcherFactory

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboFetcherFactory::class)
internal abstract class AutoBindNomoroboFetcherFactorySingletonModule {
  /**
   * It shares its BurnerId key type with the burner fetcher, but the different value type makes it
   * a separate Dagger key.
   */
  @Binds
  public abstract
    fun bindNomoroboFetcherFactoryAsFetcherFactoryOfBurnerIdAndBurnerNomoroboResponseWithId(nomoroboFetcherFactory: NomoroboFetcherFactory): FetcherFactory<BurnerId, BurnerNomoroboResponseWithId>
}
