/*
 * Lets Dagger supply BurnerLocalDatasourceImpl wherever BurnerLocalDatasource is injected.
 */
package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerLocalDatasourceImpl::class)
public abstract class AutoBindBurnerLocalDatasourceImplSingletonModule private constructor() {
  /**
   * Dagger reads the parameter as the implementation and the return type as the bound interface,
   * so no body is needed.
   */
  @Binds
  public abstract fun bindBurnerLocalDatasourceImplAsBurnerLocalDatasource(burnerLocalDatasourceImpl: BurnerLocalDatasourceImpl):
      BurnerLocalDatasource
}
