/*
 * Dagger module that binds the FormatPhoneNumberToE164 interface to
 * FormatPhoneNumberToE164UseCase.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.FormatPhoneNumberToE164
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FormatPhoneNumberToE164UseCase::class)
abstract class AutoBindFormatPhoneNumberToE164UseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindFormatPhoneNumberToE164UseCaseAsFormatPhoneNumberToE164(
        formatPhoneNumberToE164UseCase: FormatPhoneNumberToE164UseCase
    ): FormatPhoneNumberToE164
}
