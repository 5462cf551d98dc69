/*
 * Declares suspending operations that change call state: registration, push message handling,
 * placing, answering, rejecting and ending calls, and in-call tones, mute and speaker. Most return
 * Result<Unit> to report success or failure.
 */
package com.elteren.burner.infra.repositories.domain.call

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.result.Result

interface CallRepositoryMutator {

    suspend fun setRegistrationId(id: String): Result<Unit>

    suspend fun handleRemoteMessage(dataPayload: Map<String, String>): Result<Unit>

    suspend fun setIsFirstTimeCalling(value: Boolean)

    suspend fun placeCall(
        phoneNumber: String,
        burner: Burner
    ) : Result<Unit>

    suspend fun deinitialize()

    suspend fun answerIncomingCall(): Result<Unit>

    suspend fun rejectIncomingCall(): Result<Unit>

    suspend fun hangupCall(): Result<Unit>

    suspend fun startDtmf(
        digit: Char,
        burner: Burner
    ) : Result<Unit>

    suspend fun stopDtmf(
        burner: Burner
    ) : Result<Unit>

    /**
     * Both toggles take the target state as a parameter instead of flipping the current one.
     */
    suspend fun toggleMute(isMuted: Boolean, burner: Burner) : Result<Unit>

    suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner) : Result<Unit>
}
