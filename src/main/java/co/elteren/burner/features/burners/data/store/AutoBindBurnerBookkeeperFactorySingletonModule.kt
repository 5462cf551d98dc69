/*
 * Tells Dagger to supply BurnerBookkeeperFactory wherever a BookkeeperFactory<BurnerId> marked
 * with BurnerQualifier is injected, and OriginatingElement ties the module to that factory class.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.BurnerQualifier

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerBookkeeperFactory::class)
internal abstract class AutoBindBurnerBookkeeperFactorySingletonModule {
  /**
   * The qualifier keeps this binding apart from the NomoroboQualifier binding of the same
   * BookkeeperFactory<BurnerId> type, so each injection site must name the one it wants.
   */
  @Binds
  @BurnerQualifier
  public abstract
    fun bindBurnerBookkeeperFactoryAsBookkeeperFactoryOfBurnerId(burnerBookkeeperFactory: BurnerBookkeeperFactory): BookkeeperFactory<BurnerId>
}
