/*
 * Dagger module that binds ResendVerificationCodeUseCase to ResendVerificationCode, so anything
 * injecting the interface receives the use case; the private constructor prevents instantiation.
 */
package com.elteren.burner.features.verify.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ResendVerificationCodeUseCase::class)
abstract class AutoBindResendVerificationCodeUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindResendVerificationCodeUseCaseAsResendVerificationCode(resendVerificationCodeUseCase: ResendVerificationCodeUseCase): ResendVerificationCode
}
