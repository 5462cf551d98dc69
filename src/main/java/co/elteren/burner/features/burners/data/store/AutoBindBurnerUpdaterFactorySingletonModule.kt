/*
 * Makes BurnerUpdaterFactory the UpdaterFactory for one burner, keyed by BurnerId, taking a
 * DomainBurner and relating it to a BurnerResponse.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.data.store.UpdaterFactory

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerUpdaterFactory::class)
internal abstract class AutoBindBurnerUpdaterFactorySingletonModule {
  /**
   * The module is internal while this method is public, so the binding can be seen only within the
   * Kotlin module, though Dagger can still call it.
   */
  @Binds
  public abstract
    fun bindBurnerUpdaterFactoryAsUpdaterFactoryOfBurnerIdAndDomainBurnerAndBurnerResponse(burnerUpdaterFactory: BurnerUpdaterFactory): UpdaterFactory<BurnerId, DomainBurner, BurnerResponse>
}
