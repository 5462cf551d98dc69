/*
 * Hilt module installed in the singleton component that binds the datasource interface to its
 * implementation, so any injection of AppForegroundedRemoteDatasource receives an
 * AppForegroundedRemoteDatasourceImpl built by constructor injection.
 */
package co.elteren.burner.libs.belnovio.data.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(topLevelClass = AppForegroundedRemoteDatasourceImpl::class)
@Module
@InstallIn(value = [SingletonComponent::class])
public abstract class AutoBindAppForegroundedRemoteDatasourceImplSingletonModule {
  @Binds
  public abstract
      fun bindAppForegroundedRemoteDatasourceImplAsAppForegroundedRemoteDatasource(appForegroundedRemoteDatasourceImpl:
      AppForegroundedRemoteDatasourceImpl): AppForegroundedRemoteDatasource
}
