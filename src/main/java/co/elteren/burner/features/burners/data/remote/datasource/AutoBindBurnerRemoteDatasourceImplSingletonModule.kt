/*
 * Binds BurnerRemoteDatasourceImpl as BurnerRemoteDatasource, so Dagger injects the concrete class
 * wherever the interface is requested. Dagger reads only the abstract method and never
 * instantiates this module.
 */
package co.elteren.burner.features.burners.data.remote.datasource

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerRemoteDatasourceImpl::class)
abstract class AutoBindBurnerRemoteDatasourceImplSingletonModule private constructor() {
  @Binds
  abstract fun bindBurnerRemoteDatasourceImplAsBurnerRemoteDatasource(burnerRemoteDatasourceImpl: BurnerRemoteDatasourceImpl): BurnerRemoteDatasource
}
