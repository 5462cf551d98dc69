/*
 * Dagger uses this to supply NomoroboLocalDatasourceImpl wherever NomoroboLocalDatasource is
 * injected.
 */
package co.elteren.burner.features.burners.data.local.datasource

import co.elteren.burner.features.burners.data.local.NomoroboLocalDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = NomoroboLocalDatasourceImpl::class)
public abstract class AutoBindNomoroboLocalDatasourceImplSingletonModule private constructor() {
  /**
   * The parameter type is what Dagger constructs, and the return type is what callers request.
   */
  @Binds
  public abstract fun bindNomoroboLocalDatasourceImplAsNomoroboLocalDatasource(nomoroboLocalDatasourceImpl:
      NomoroboLocalDatasourceImpl): NomoroboLocalDatasource
}
