/*
 * Declares a Dagger module that binds UserEntitlementsRemoteDatasourceImpl to the
 * UserEntitlementsRemoteDatasource interface, so injecting the interface yields that
 * implementation.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.UserEntitlementsRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = UserEntitlementsRemoteDatasourceImpl::class,
)
public abstract class AutoBindUserEntitlementsRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract fun
            bindUserEntitlementsRemoteDatasourceImplAsUserEntitlementsRemoteDatasource(userEntitlementsRemoteDatasourceImpl: UserEntitlementsRemoteDatasourceImpl):
            UserEntitlementsRemoteDatasource
}
