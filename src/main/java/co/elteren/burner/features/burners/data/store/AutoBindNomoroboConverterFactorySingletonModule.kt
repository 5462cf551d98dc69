/*
 * Binds NomoroboConverterFactory as the ConverterFactory relating BurnerNomoroboResponseWithId,
 * NomoroboEntity and the Nomorobo domain model, so injection sites depend only on the interface.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.ConverterFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboConverterFactory::class)
internal abstract class AutoBindNomoroboConverterFactorySingletonModule {
  /**
   * This binding is unqualified; the three distinct type arguments alone keep it apart from the
   * burner converter bindings.
   */
  @Binds
  public abstract
    fun bindNomoroboConverterFactoryAsConverterFactoryOfBurnerNomoroboResponseWithIdAndNomoroboEntityAndNomorobo(nomoroboConverterFactory: NomoroboConverterFactory): ConverterFactory<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>
}
