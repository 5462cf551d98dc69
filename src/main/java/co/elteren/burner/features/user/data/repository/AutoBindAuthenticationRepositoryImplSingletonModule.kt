/*
 * Hilt module that binds AuthenticationRepositoryImpl as AuthenticationRepository.
 */
package co.elteren.burner.features.user.data.repository

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AuthenticationRepositoryImpl::class)
abstract class AutoBindAuthenticationRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract
      fun bindAuthenticationRepositoryImplAsAuthenticationRepository(authenticationRepositoryImpl: AuthenticationRepositoryImpl):
      AuthenticationRepository
}
