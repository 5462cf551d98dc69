/*
 * Binds BurnerSourceOfTruthFactory as the SourceOfTruthFactory for one burner, keyed by BurnerId,
 * with BurnerWithFeatureSet on the local side and DomainBurner on the domain side.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerSourceOfTruthFactory::class)
internal abstract class AutoBindBurnerSourceOfTruthFactorySingletonModule {
  /**
   * The type arguments must match the injection sites exactly, because Dagger treats each
   * parameterized type as its own key, and a mismatch fails with a missing binding.
   */
  @Binds
  public abstract
    fun bindBurnerSourceOfTruthFactoryAsSourceOfTruthFactoryOfBurnerIdAndBurnerWithFeatureSetAndDomainBurner(burnerSourceOfTruthFactory: BurnerSourceOfTruthFactory): SourceOfTruthFactory<BurnerId, BurnerWithFeatureSet, DomainBurner>
}
