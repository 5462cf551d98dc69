/*
 * Makes any injected BurnerBookkeeperLocalDatasource resolve to
 * BurnerBookkeeperLocalDatasourceImpl, which Dagger builds through its @Inject constructor.
 */
package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.BurnerBookkeeperLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerBookkeeperLocalDatasourceImpl::class)
public abstract class AutoBindBurnerBookkeeperLocalDatasourceImplSingletonModule private constructor() {
  @Binds
  public abstract fun bindBurnerBookkeeperLocalDatasourceImplAsBurnerBookkeeperLocalDatasource(burnerBookkeeperLocalDatasourceImpl: BurnerBookkeeperLocalDatasourceImpl):
      BurnerBookkeeperLocalDatasource
}
