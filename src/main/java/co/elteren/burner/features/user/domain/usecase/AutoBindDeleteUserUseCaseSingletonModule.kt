/*
 * Hilt binding module: injecting DeleteUser yields DeleteUserUseCase, which Dagger builds through
 * its @Inject constructor with GetUserId and UserRepository.
 */
package co.elteren.burner.features.user.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteUserUseCase::class)
abstract class AutoBindDeleteUserUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindDeleteUserUseCaseAsDeleteUser(deleteUserUseCase: DeleteUserUseCase):
      DeleteUser
}
