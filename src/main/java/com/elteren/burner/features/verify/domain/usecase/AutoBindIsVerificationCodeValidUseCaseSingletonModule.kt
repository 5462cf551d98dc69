/*
 * Dagger module that binds IsVerificationCodeValidUseCase to IsVerificationCodeValid, so injecting
 * the interface yields the use case; the private constructor blocks instances, since @Binds needs
 * only the abstract declaration.
 */
package com.elteren.burner.features.verify.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsVerificationCodeValidUseCase::class)
abstract class AutoBindIsVerificationCodeValidUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsVerificationCodeValidUseCaseAsIsVerificationCodeValid(isVerificationCodeValidUseCase: IsVerificationCodeValidUseCase): IsVerificationCodeValid
}
