/*
 * Dagger module binding AuthenticationRepositoryImpl as AuthenticationRepository, so consumers
 * depend only on the interface.
 */
package co.elteren.burner.features.verify.data.repository

import com.elteren.burner.features.verify.domain.repository.AuthenticationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AuthenticationRepositoryImpl::class)
abstract class AutoBindAuthenticationRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract fun bindAuthenticationRepositoryImplAsAuthenticationRepository(impl:
      AuthenticationRepositoryImpl): AuthenticationRepository
}
