/*
 * Dagger module binding the IsPossiblePhoneNumber interface to IsPossiblePhoneNumberUseCase so
 * that injecting the interface yields the concrete use case.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsPossiblePhoneNumberUseCase::class)
abstract class AutoBindIsPossiblePhoneNumberUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsPossiblePhoneNumberUseCaseAsIsPossiblePhoneNumber(
        isPossiblePhoneNumberUseCase: IsPossiblePhoneNumberUseCase
    ): IsPossiblePhoneNumber
}
