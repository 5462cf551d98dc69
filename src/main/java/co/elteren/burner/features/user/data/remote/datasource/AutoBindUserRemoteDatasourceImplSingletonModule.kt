/*
 * Declares a Dagger module that binds UserRemoteDatasourceImpl to UserRemoteDatasource, so
 * consumers depend on the interface while Dagger supplies the implementation.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = UserRemoteDatasourceImpl::class,
)
public abstract class AutoBindUserRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract fun bindUserRemoteDatasourceImplAsUserRemoteDatasource(userRemoteDatasourceImpl: UserRemoteDatasourceImpl): UserRemoteDatasource
}
