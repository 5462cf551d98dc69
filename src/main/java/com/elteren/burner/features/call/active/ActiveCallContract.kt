/*
 * Contract for the active-call feature. The interactor exposes a nullable DataModel flow per
 * burner id, an error flow and handlers for the buttons and keypad. The repository supplies calls,
 * the burner, the contact and suspend call controls that return Result.
 */
package com.elteren.burner.features.call.active

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface ActiveCallContract {
    interface Interactor {
        val onError: Flow<Error>

        fun getDataModel(burnerId: String): Flow<DataModel?>

        fun onEndCallClicked()
        fun onMuteButtonClicked()
        fun onSpeakerButtonClicked()
        /**
         * Each keypad digit arrives as a down event and later an up event. These pair with the
         * repository's startDtmf and stopDtmf.
         */
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
    }

    interface Repository {
        fun getCalls(): Flow<CallModel>
        fun getActiveCalls()
        fun getBurner(burnerId: String): Flow<Result<Burner?>>

        fun getContact(phoneNumber: String): Flow<ContactModel?>

        suspend fun hangupCall(): Result<Unit>

        /**
         * Mute, speaker and DTMF controls all take the burner along with their argument.
         */
        suspend fun toggleMute(isMuted: Boolean, burner: Burner): Result<Unit>
        suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner): Result<Unit>
        suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit>
        suspend fun stopDtmf(burner: Burner): Result<Unit>
    }

    interface DataModel {
        val burnerName: String
        val burnerNumber: String
        val burnerColor: Int
        val callModel: CallModel
    }

    sealed class Error {
        data object MakeCall : Error()
    }
}
