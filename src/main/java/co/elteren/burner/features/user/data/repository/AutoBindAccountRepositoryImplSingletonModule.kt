/*
 * Hilt module that binds AccountRepositoryImpl as AccountRepository.
 */
package co.elteren.burner.features.user.data.repository

import co.elteren.burner.features.user.domain.repository.AccountRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AccountRepositoryImpl::class)
abstract class AutoBindAccountRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract fun bindAccountRepositoryImplAsAccountRepository(
    accountRepositoryImpl: AccountRepositoryImpl,
  ): AccountRepository
}
