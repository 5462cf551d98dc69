/*
 * Dagger module whose @Binds method supplies BurnerNumberNetworkManagerImpl wherever
 * BurnerNumberNetworkManager is requested. Because the class is abstract with a private
 * constructor, it is never instantiated and only read for its binding.
 */
package com.elteren.burner.infra.network.data.managers.burnernumber

import com.elteren.burner.infra.network.domain.managers.burnernumber.BurnerNumberNetworkManager
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerNumberNetworkManagerImpl::class)
abstract class AutoBindBurnerNumberNetworkManagerImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindBurnerNumberNetworkManagerImplAsBurnerNumberNetworkManager(impl:
      BurnerNumberNetworkManagerImpl): BurnerNumberNetworkManager
}
