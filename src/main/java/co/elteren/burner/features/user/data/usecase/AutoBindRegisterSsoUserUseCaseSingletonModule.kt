package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.RegisterSsoUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.RegisterSsoUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.RegisterSsoUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = RegisterSsoUserUseCase::class
)
public abstract class AutoBindRegisterSsoUserUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindRegisterSsoUserUseCaseAsRegisterSsoUser(registerSsoUserUseCase:
      RegisterSsoUserUseCase): RegisterSsoUser
}
