/*
 * Dagger module that makes any injection point asking for UserLocalDatasource receive a
 * UserLocalDatasourceImpl instead.
 */
package co.elteren.burner.features.user.data.local.datasource

import co.elteren.burner.features.user.data.local.UserLocalDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserLocalDatasourceImpl::class)
internal abstract class AutoBindUserLocalDatasourceImplSingletonModule private constructor() {
  @Binds
  abstract fun bindUserLocalDatasourceImplAsUserLocalDatasource(impl: UserLocalDatasourceImpl): UserLocalDatasource
}
