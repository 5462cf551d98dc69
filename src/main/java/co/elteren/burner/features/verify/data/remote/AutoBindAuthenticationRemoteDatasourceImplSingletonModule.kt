/*
 * Dagger module whose @Binds method makes each injection of AuthenticationRemoteDatasource receive
 * AuthenticationRemoteDatasourceImpl.
 */
package co.elteren.burner.features.verify.data.remote

import com.elteren.burner.features.verify.domain.remote.AuthenticationRemoteDatasource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AuthenticationRemoteDatasourceImpl::class)
abstract class AutoBindAuthenticationRemoteDatasourceImplSingletonModule private constructor() {
  /**
   * No body is needed: Dagger supplies the binding, so callers get the constructor-injected impl.
   */
  @Binds
  abstract
      fun bindAuthenticationRemoteDatasourceImplAsAuthenticationRemoteDatasource(impl:
      AuthenticationRemoteDatasourceImpl): AuthenticationRemoteDatasource
}
