/*
 * Binds BurnerConverterFactory as the ConverterFactory for one burner, relating BurnerResponse,
 * BurnerWithFeatureSet and DomainBurner, so that injection sites depend on the interface rather
 * than the concrete class.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.ConverterFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerConverterFactory::class)
internal abstract class AutoBindBurnerConverterFactorySingletonModule {
  @Binds
  public abstract
    fun bindBurnerConverterFactoryAsConverterFactoryOfBurnerResponseAndBurnerWithFeatureSetAndDomainBurner(burnerConverterFactory: BurnerConverterFactory): ConverterFactory<BurnerResponse, BurnerWithFeatureSet, DomainBurner>
}
