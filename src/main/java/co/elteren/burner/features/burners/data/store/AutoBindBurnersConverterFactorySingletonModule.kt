/*
 * Binds BurnersConverterFactory as the list-level ConverterFactory, whose three type arguments are
 * lists of BurnerResponse, BurnerWithFeatureSet and DomainBurner rather than single items.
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
@OriginatingElement(topLevelClass = BurnersConverterFactory::class)
internal abstract class AutoBindBurnersConverterFactorySingletonModule {
  /**
   * List<BurnerResponse> and BurnerResponse are separate keys to Dagger, so this binding and the
   * single-burner converter binding do not collide.
   */
  @Binds
  public abstract
    fun bindBurnersConverterFactoryAsConverterFactoryOfListOfBurnerResponseAndListOfBurnerWithFeatureSetAndListOfDomainBurner(burnersConverterFactory: BurnersConverterFactory): ConverterFactory<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>
}
