/*
 * Provides RegisterPhoneNumberUserUseCase wherever RegisterPhoneNumberUser is injected.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.RegisterPhoneNumberUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = RegisterPhoneNumberUserUseCase::class
)
/**
 * Abstract with a private constructor; Dagger treats it as a declaration-only module and creates
 * no instance.
 */
public abstract class AutoBindRegisterPhoneNumberUserUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * Dagger generates the delegation from these two types, so swapping the implementation only
       * requires changing the parameter.
       */
      fun bindRegisterPhoneNumberUserUseCaseAsRegisterPhoneNumberUser(registerPhoneNumberUserUseCase:
      RegisterPhoneNumberUserUseCase): RegisterPhoneNumberUser
}
