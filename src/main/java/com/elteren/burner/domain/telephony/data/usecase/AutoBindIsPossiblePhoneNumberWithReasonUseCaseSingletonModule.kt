/*
 * Dagger module binding the IsPossiblePhoneNumberWithReason interface to
 * IsPossiblePhoneNumberWithReasonUseCase; changing the parameter type here changes which class
 * every injection of the interface receives.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumberWithReason
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsPossiblePhoneNumberWithReasonUseCase::class)
abstract class AutoBindIsPossiblePhoneNumberWithReasonUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsPossiblePhoneNumberWithReasonUseCaseAsIsPossiblePhoneNumberWithReason(
        isPossiblePhoneNumberWithReasonUseCase: IsPossiblePhoneNumberWithReasonUseCase
    ): IsPossiblePhoneNumberWithReason
}
