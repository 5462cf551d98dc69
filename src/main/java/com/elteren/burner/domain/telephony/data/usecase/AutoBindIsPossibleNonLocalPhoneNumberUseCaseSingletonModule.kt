/*
 * Dagger module binding the IsPossibleNonLocalPhoneNumber interface to
 * IsPossibleNonLocalPhoneNumberUseCase, which Dagger creates through its @Inject constructor when
 * the interface is requested.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossibleNonLocalPhoneNumber
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsPossibleNonLocalPhoneNumberUseCase::class)
abstract class AutoBindIsPossibleNonLocalPhoneNumberUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsPossibleNonLocalPhoneNumberUseCaseAsIsPossibleNonLocalPhoneNumber(
        isPossibleNonLocalPhoneNumberUseCase: IsPossibleNonLocalPhoneNumberUseCase
    ): IsPossibleNonLocalPhoneNumber
}
