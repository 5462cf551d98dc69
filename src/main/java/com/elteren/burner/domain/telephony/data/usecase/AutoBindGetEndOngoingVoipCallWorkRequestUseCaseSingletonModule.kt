/*
 * Dagger module that binds GetEndOngoingVoipCallWorkRequest to
 * GetEndOngoingVoipCallWorkRequestUseCase.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.GetEndOngoingVoipCallWorkRequest
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetEndOngoingVoipCallWorkRequestUseCase::class)
abstract class AutoBindGetEndOngoingVoipCallWorkRequestUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetEndOngoingVoipCallWorkRequestUseCaseAsGetEndOngoingVoipCallWorkRequest(
        getEndOngoingVoipCallWorkRequestUseCase: GetEndOngoingVoipCallWorkRequestUseCase
    ): GetEndOngoingVoipCallWorkRequest
}
