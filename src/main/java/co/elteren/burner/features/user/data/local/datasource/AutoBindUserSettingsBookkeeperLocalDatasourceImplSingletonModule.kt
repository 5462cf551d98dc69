/*
 * Dagger module that maps requests for UserSettingsBookkeeperLocalDatasource to
 * UserSettingsBookkeeperLocalDatasourceImpl.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsBookkeeperLocalDatasourceImpl::class)
internal abstract class AutoBindUserSettingsBookkeeperLocalDatasourceImplSingletonModule private constructor() {
  @Binds
  abstract fun bindUserSettingsBookkeeperLocalDatasourceImplAsUserSettingsBookkeeperLocalDatasource(impl: UserSettingsBookkeeperLocalDatasourceImpl): UserSettingsBookkeeperLocalDatasource
}
