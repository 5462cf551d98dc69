/*
 * Dagger module that binds RegisterPhoneNumberUseCase to RegisterPhoneNumber, so anything
 * injecting the interface receives the use case; the private constructor blocks instances.
 */
package com.elteren.burner.features.verify.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RegisterPhoneNumberUseCase::class)
abstract class AutoBindRegisterPhoneNumberUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindRegisterPhoneNumberUseCaseAsRegisterPhoneNumber(registerPhoneNumberUseCase: RegisterPhoneNumberUseCase): RegisterPhoneNumber
}
