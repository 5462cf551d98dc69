/*
 * Hilt module installed in the singleton component that binds AppForegroundedRepository to
 * AppForegroundedRepositoryImpl, whose constructor in turn pulls in the datasource bound by the
 * neighbouring module.
 */
package co.elteren.burner.libs.belnovio.data.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(topLevelClass = AppForegroundedRepositoryImpl::class)
@Module
@InstallIn(value = [SingletonComponent::class])
public abstract class AutoBindAppForegroundedRepositoryImplSingletonModule {
  @Binds
  public abstract fun bindAppForegroundedRepositoryImplAsAppForegroundedRepository(appForegroundedRepositoryImpl:
      AppForegroundedRepositoryImpl): AppForegroundedRepository
}
