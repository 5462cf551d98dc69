/*
 * Declares a Dagger module that supplies NomoroboUpdaterFactory wherever an UpdaterFactory is
 * needed that writes Nomorobo values for a BurnerId and gets back BurnerNomoroboResponse.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.UpdaterFactory
import com.elteren.burner.core.identifier.api.BurnerId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboUpdaterFactory::class)
abstract class AutoBindNomoroboUpdaterFactorySingletonModule private constructor() {
  @Binds
  abstract fun bindNomoroboUpdaterFactoryAsUpdaterFactoryOfBurnerIdAndNomoroboAndBurnerNomoroboResponse(
    nomoroboUpdaterFactory: NomoroboUpdaterFactory,
  ): UpdaterFactory<BurnerId, Nomorobo, BurnerNomoroboResponse>
}
