/*
 * Makes BurnerFetcherFactory the implementation Dagger supplies for FetcherFactory<BurnerId,
 * BurnerResponse>, a fetcher keyed by a single BurnerId that yields one BurnerResponse.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.common.data.store.FetcherFactory

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerFetcherFactory::class)
internal abstract class AutoBindBurnerFetcherFactorySingletonModule {
  /**
   * Only one unqualified binding of this exact generic type may exist in the graph, or Dagger
   * reports a duplicate binding.
   */
  @Binds
  public abstract
    fun bindBurnerFetcherFactoryAsFetcherFactoryOfBurnerIdAndBurnerResponse(burnerFetcherFactory: BurnerFetcherFactory): FetcherFactory<BurnerId, BurnerResponse>
}
