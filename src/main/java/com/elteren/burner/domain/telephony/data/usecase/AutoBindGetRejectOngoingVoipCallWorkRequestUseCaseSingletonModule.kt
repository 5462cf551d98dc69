/*
 * Dagger module binding the GetRejectOngoingVoipCallWorkRequest interface to
 * GetRejectOngoingVoipCallWorkRequestUseCase, so callers depend only on the interface and receive
 * that class wherever the interface is injected.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.GetRejectOngoingVoipCallWorkRequest
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetRejectOngoingVoipCallWorkRequestUseCase::class)
abstract class AutoBindGetRejectOngoingVoipCallWorkRequestUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetRejectOngoingVoipCallWorkRequestUseCaseAsGetRejectOngoingVoipCallWorkRequest(
        getRejectOngoingVoipCallWorkRequestUseCase: GetRejectOngoingVoipCallWorkRequestUseCase
    ): GetRejectOngoingVoipCallWorkRequest
}
