/*
 * Declares a Dagger module that makes NomoroboStoreFactory the MutableStoreFactory for Nomorobo
 * values keyed by BurnerId.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import com.elteren.burner.core.identifier.api.BurnerId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboStoreFactory::class)
abstract class AutoBindNomoroboStoreFactorySingletonModule private constructor() {
  /**
   * The binding matches only this exact generic signature, so requesting a MutableStoreFactory
   * with other type arguments will not resolve here.
   */
  @Binds
  abstract fun bindNomoroboStoreFactoryAsMutableStoreFactoryOfBurnerIdAndNomorobo(
    nomoroboStoreFactory: NomoroboStoreFactory,
  ): MutableStoreFactory<BurnerId, Nomorobo>
}
