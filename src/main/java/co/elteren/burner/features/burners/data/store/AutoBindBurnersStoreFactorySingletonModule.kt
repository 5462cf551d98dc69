/*
 * Binds BurnersStoreFactory as StoreFactory<BurnersStoreKey, List<DomainBurner>>, the store over
 * whole burner lists.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.StoreFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnersStoreFactory::class)
internal abstract class AutoBindBurnersStoreFactorySingletonModule {
  /**
   * Unlike the single-burner binding, this one exposes only StoreFactory, not MutableStoreFactory.
   */
  @Binds
  public abstract
    fun bindBurnersStoreFactoryAsStoreFactoryOfBurnersStoreKeyAndListOfDomainBurner(burnersStoreFactory: BurnersStoreFactory): StoreFactory<BurnersStoreKey, List<DomainBurner>>
}
