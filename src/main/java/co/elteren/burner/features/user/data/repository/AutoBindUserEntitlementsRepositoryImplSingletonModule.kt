/*
 * Hilt module that binds UserEntitlementsRepositoryImpl as UserEntitlementsRepository.
 */
package co.elteren.burner.features.user.data.repository

import co.elteren.burner.features.user.domain.repository.UserEntitlementsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UserEntitlementsRepositoryImpl::class)
abstract class AutoBindUserEntitlementsRepositoryImplSingletonModule private constructor() {
  /**
   * Dagger resolves requests for UserEntitlementsRepository with the injectable
   * UserEntitlementsRepositoryImpl, which in turn needs a Store<UserId, UserEntitlements> binding
   * to exist.
   */
  @Binds
  abstract fun bindUserEntitlementsRepositoryImplAsUserEntitlementsRepository(userEntitlementsRepositoryImpl:
      UserEntitlementsRepositoryImpl): UserEntitlementsRepository
}
