/*
 * Dagger module binding the IsShortCode interface to IsShortCodeUseCase, the instance that
 * FormatPhoneNumberToE164UseCase receives as its isShortCode dependency.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsShortCodeUseCase::class)
abstract class AutoBindIsShortCodeUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsShortCodeUseCaseAsIsShortCode(
        isShortCodeUseCase: IsShortCodeUseCase
    ): IsShortCode
}
