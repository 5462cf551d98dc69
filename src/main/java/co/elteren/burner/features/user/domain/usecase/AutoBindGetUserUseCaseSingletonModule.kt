/*
 * Hilt binding module mapping the domain GetUser interface to GetUserUseCase from the data
 * package, so domain callers depend only on the interface.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.data.usecase.GetUserUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetUserUseCase::class)
abstract class AutoBindGetUserUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetUserUseCaseAsGetUser(getUserUseCase: GetUserUseCase): GetUser
}
