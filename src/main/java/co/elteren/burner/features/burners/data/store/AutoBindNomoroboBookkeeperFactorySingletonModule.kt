/*
 * Supplies NomoroboBookkeeperFactory for BookkeeperFactory<BurnerId> injections marked with
 * NomoroboQualifier, alongside a second binding of that same type under BurnerQualifier.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.NomoroboQualifier

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboBookkeeperFactory::class)
internal abstract class AutoBindNomoroboBookkeeperFactorySingletonModule {
  /**
   * Removing the qualifier would leave two unqualified bindings of one type, and Dagger would
   * reject the graph.
   */
  @Binds
  @NomoroboQualifier
  public abstract
    fun bindNomoroboBookkeeperFactoryAsBookkeeperFactoryOfBurnerId(nomoroboBookkeeperFactory: NomoroboBookkeeperFactory): BookkeeperFactory<BurnerId>
}
