/*
 * Declares a Dagger module that binds NomoroboSourceOfTruthFactory as the implementation of
 * SourceOfTruthFactory keyed by BurnerId, storing NomoroboEntity and exposing Nomorobo.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import com.elteren.burner.core.identifier.api.BurnerId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboSourceOfTruthFactory::class)
abstract class AutoBindNomoroboSourceOfTruthFactorySingletonModule private constructor() {
  /**
   * Any injection point asking for this generic factory type receives
   * NomoroboSourceOfTruthFactory, so that class must be injectable itself.
   */
  @Binds
  abstract fun bindNomoroboSourceOfTruthFactoryAsSourceOfTruthFactoryOfBurnerIdAndNomoroboEntityAndNomorobo(
    nomoroboSourceOfTruthFactory: NomoroboSourceOfTruthFactory,
  ): SourceOfTruthFactory<BurnerId, NomoroboEntity, Nomorobo>
}
