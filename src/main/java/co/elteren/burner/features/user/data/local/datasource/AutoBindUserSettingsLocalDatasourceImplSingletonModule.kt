/*
 * Dagger module that supplies UserSettingsLocalDatasourceImpl wherever UserSettingsLocalDatasource
 * is injected.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserSettingsLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserSettingsLocalDatasourceImpl::class)
internal abstract class AutoBindUserSettingsLocalDatasourceImplSingletonModule private constructor() {
  @Binds
  abstract fun bindUserSettingsLocalDatasourceImplAsUserSettingsLocalDatasource(impl: UserSettingsLocalDatasourceImpl): UserSettingsLocalDatasource
}
