/*
 * Binds BurnerStoreFactory as MutableStoreFactory<BurnerId, DomainBurner>; the list-keyed burners
 * store, by contrast, is bound only as a plain StoreFactory.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.MutableStoreFactory

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerStoreFactory::class)
internal abstract class AutoBindBurnerStoreFactorySingletonModule {
  /**
   * Injection sites must request the mutable interface to receive this factory.
   */
  @Binds
  public abstract
    fun bindBurnerStoreFactoryAsMutableStoreFactoryOfBurnerIdAndDomainBurner(burnerStoreFactory: BurnerStoreFactory): MutableStoreFactory<BurnerId, DomainBurner>
}
