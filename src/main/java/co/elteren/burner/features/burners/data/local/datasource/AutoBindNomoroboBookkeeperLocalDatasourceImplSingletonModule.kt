/*
 * Makes Dagger hand out NomoroboBookkeeperLocalDatasourceImpl for every
 * NomoroboBookkeeperLocalDatasource request.
 */
package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * The private constructor keeps the module from being instantiated; it only carries the abstract
 * binding.
 */
@Module
@OriginatingElement(topLevelClass = NomoroboBookkeeperLocalDatasourceImpl::class)
public abstract class AutoBindNomoroboBookkeeperLocalDatasourceImplSingletonModule private constructor()
    {
  /**
   * Dagger uses the signature alone: the parameter is the implementation and the return type is
   * the interface.
   */
  @Binds
  public abstract fun bindNomoroboBookkeeperLocalDatasourceImplAsNomoroboBookkeeperLocalDatasource(nomoroboBookkeeperLocalDatasourceImpl:
      NomoroboBookkeeperLocalDatasourceImpl): NomoroboBookkeeperLocalDatasource
}
