/*
 * Declares the contracts of this call feature: a repository that exposes calls and answer and push
 * actions, an interactor that turns them into display models, and the model and error types they
 * pass.
 */
package com.elteren.burner.features.call.sipis

import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

sealed interface SipisContract {
    interface Repository {
        /**
         * May emit null; SipisInteractor filters nulls out before reading the call state.
         */
        val calls: SharedFlow<CallModel?>

        suspend fun answerIncomingCall(): Result<Unit>

        suspend fun handleRemoteMessage(dataPayload: Map<String, String>): Result<Unit>
    }

    interface Interactor {
        val onError: Flow<Error>

        fun dataModel(
            phoneNumber: String,
            payload: String? = null,
        ): Flow<DataModel>
    }

    interface DataModel {
        val burnerColor: Int
    }

    sealed interface Error {
        val errorMessage: String?

        data class Connection(override val errorMessage: String?) : Error
    }
}
