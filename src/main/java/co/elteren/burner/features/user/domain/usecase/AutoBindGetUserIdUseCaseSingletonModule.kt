/*
 * Hilt binding module: injecting GetUserId yields GetUserIdUseCase, whose constructor Dagger fills
 * with AccountRepository.
 */
package co.elteren.burner.features.user.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetUserIdUseCase::class)
abstract class AutoBindGetUserIdUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetUserIdUseCaseAsGetUserId(getUserIdUseCase: GetUserIdUseCase):
      GetUserId
}
