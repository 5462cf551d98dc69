/*
 * Hilt module that binds UserRepositoryImpl as UserRepository.
 */
package co.elteren.burner.features.user.data.repository

import co.elteren.burner.features.user.domain.repository.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserRepositoryImpl::class)
abstract class AutoBindUserRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract fun bindUserRepositoryImplAsUserRepository(userRepositoryImpl: UserRepositoryImpl):
      UserRepository
}
