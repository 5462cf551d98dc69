package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.GetUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.GetUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.GetUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = GetUserUseCase::class
)
public abstract class AutoBindGetUserUseCaseSingletonModule private constructor() {
  /**
   * GetUser is delegated to GetUserUseCase without a separate factory; changing the parameter type
   * changes what every GetUser consumer receives.
   */
  @Binds
  internal abstract
      fun bindGetUserUseCaseAsGetUser(getUserUseCase: GetUserUseCase): GetUser
}
