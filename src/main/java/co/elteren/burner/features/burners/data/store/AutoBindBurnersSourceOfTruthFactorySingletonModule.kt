/*
 * Binds BurnersSourceOfTruthFactory as the list-level SourceOfTruthFactory, keyed by
 * BurnersStoreKey, with lists of BurnerWithFeatureSet locally and lists of DomainBurner for the
 * domain.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnersSourceOfTruthFactory::class)
internal abstract class AutoBindBurnersSourceOfTruthFactorySingletonModule {
  /**
   * Its key and value types match the burners fetcher and converter bindings, which these
   * factories share.
   */
  @Binds
  public abstract
    fun bindBurnersSourceOfTruthFactoryAsSourceOfTruthFactoryOfBurnersStoreKeyAndListOfBurnerWithFeatureSetAndListOfDomainBurner(burnersSourceOfTruthFactory: BurnersSourceOfTruthFactory): SourceOfTruthFactory<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>
}
