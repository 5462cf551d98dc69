/*
 * Declares a Dagger module whose @Binds method makes AuthenticationRemoteDatasourceImpl the
 * implementation supplied wherever AuthenticationRemoteDatasource is injected.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.AuthenticationRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = AuthenticationRemoteDatasourceImpl::class,
)
public abstract class AutoBindAuthenticationRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    public abstract
            fun bindAuthenticationRemoteDatasourceImplAsAuthenticationRemoteDatasource(authenticationRemoteDatasourceImpl:
            AuthenticationRemoteDatasourceImpl): AuthenticationRemoteDatasource
}
