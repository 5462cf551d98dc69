/*
 * Defines the active-call feature's contract. The Interactor exposes an error stream and a
 * DataModel stream for one burner, and takes button and keypad events. The Repository supplies
 * calls, contacts and burners, and carries out the call actions. Every action except hangupCall
 * takes the Burner it applies to.
 */
package com.elteren.burner.features.call.active.domain

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface ActiveCallContract {

    interface Interactor {
        val onError: Flow<Error>
        fun getDataModel(burnerId: String): Flow<DataModel>
        fun onMuteButtonClicked()
        fun onSpeakerButtonClicked()
        fun onEndCallClicked()
        /**
         * Pairs with onKeypadNumberUp, which takes no digit, in the same way Repository startDtmf
         * pairs with stopDtmf.
         */
        fun onKeypadNumberDown(digit: Char)
        fun onKeypadNumberUp()
    }

    interface Repository {
        val calls: Flow<CallModel>
        /**
         * It is declared to return Unit, so it hands back no call data itself.
         */
        fun getActiveCalls(): Unit
        fun getContact(phoneNumber: String): Flow<ContactModel?>
        fun getBurner(burnerId: String): Flow<Result<Burner>>
        suspend fun startDtmf(digit: Char, burner: Burner): Result<Unit>
        suspend fun stopDtmf(burner: Burner): Result<Unit>
        suspend fun toggleMute(isMuted: Boolean, burner: Burner): Result<Unit>
        suspend fun toggleSpeaker(isSpeaker: Boolean, burner: Burner): Result<Unit>
        suspend fun hangupCall(): Result<Unit>
    }

    /**
     * Because the class is sealed, a when over Error is exhaustive, and MakeCall is its only case.
     */
    sealed class Error {
        data object MakeCall: Error()
    }

    interface DataModel {
        val callModel: CallModel
        val burnerColor: Int
        val burnerName: String
        val burnerNumber: String
    }
}
