/*
 * Declares the suspending call-control operations: answering, rejecting and hanging up, placing
 * calls, push handling, speaker, mute and DTMF, the registration id and the first-time-calling
 * flag. Every operation returns Result<Unit> except deinitialize and setIsFirstTimeCalling, which
 * return nothing.
 */
package com.elteren.burner.infra.repositories.call

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.result.Result

interface CallRepositoryMutator {
    suspend fun deinitialize()
    suspend fun answerIncomingCall(): Result<Unit>
    suspend fun handleRemoteMessage(dataPayload: Map<String, String>): Result<Unit>
    suspend fun hangupCall(): Result<Unit>
    suspend fun rejectIncomingCall(): Result<Unit>
    suspend fun placeCall(
        phoneNumber: String,
        burner: Burner
    ): Result<Unit>

    suspend fun toggleSpeaker(
        isSpeaker: Boolean,
        burner: Burner
    ): Result<Unit>

    suspend fun toggleMute(
        isMuted: Boolean,
        burner: Burner
    ): Result<Unit>

    suspend fun setRegistrationId(id: String): Result<Unit>

    suspend fun setIsFirstTimeCalling(value: Boolean)
    suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit>
    suspend fun stopDtmf(burner: Burner): Result<Unit>
}
