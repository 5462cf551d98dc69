/*
 * Adapter that exposes the app-wide CallRepository through SipisContract.Repository and forwards
 * the call stream and both actions unchanged, so the interactor does not depend on CallRepository.
 */
package com.elteren.burner.features.call.sipis.impl

import com.elteren.burner.features.call.sipis.SipisContract
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class SipisRepository @Inject constructor(
    private val callRepository: CallRepository,
) : SipisContract.Repository {
    /**
     * Read once at construction; every subscriber shares this same stream's emissions.
     */
    override val calls: SharedFlow<CallModel?> = callRepository.calls

    override suspend fun answerIncomingCall(): Result<Unit> {
        return callRepository.answerIncomingCall()
    }

    override suspend fun handleRemoteMessage(dataPayload: Map<String, String>): Result<Unit> {
        return callRepository.handleRemoteMessage(dataPayload)
    }
}
