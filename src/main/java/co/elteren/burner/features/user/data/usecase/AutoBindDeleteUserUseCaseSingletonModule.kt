package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.DeleteUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.DeleteUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.DeleteUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = DeleteUserUseCase::class
)
public abstract class AutoBindDeleteUserUseCaseSingletonModule private constructor() {
  /**
   * Requests for DeleteUser receive DeleteUserUseCase; a second binding of DeleteUser in the same
   * component fails the build as a duplicate.
   */
  @Binds
  internal abstract
      fun bindDeleteUserUseCaseAsDeleteUser(deleteUserUseCase: DeleteUserUseCase): DeleteUser
}
