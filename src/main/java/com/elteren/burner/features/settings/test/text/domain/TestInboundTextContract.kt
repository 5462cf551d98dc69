/*
 * Defines the contract for the test inbound text screen. The interactor turns a burner id into a
 * flow of data models, reports failures on a separate error flow, and sends the entered text on
 * click. The repository supplies the burner flow and creates the message.
 */
package com.elteren.burner.features.settings.test.text.domain

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.messages.domain.model.Message

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface TestInboundTextContract {

    interface DataModel {
        val burner: Burner
    }

    interface Interactor {
        fun getDataModel(burnerId: String): Flow<DataModel>
        val onError: Flow<Error>
        suspend fun onClick(text: String): Result<Message>
    }

    interface Repository {
        fun getBurner(burnerId: String): Flow<Result<Burner>>
        suspend fun onCreateTestMessage(burner: Burner, text: String): Result<Message>
    }

    /**
     * Every error carries an optional message that defaults to null, with one case for loading the
     * burner and one for sending the test text.
     */
    sealed interface Error {
        val errorMessage: String?

        data class GetBurner(override val errorMessage: String? = null) : Error
        data class TestText(override val errorMessage: String? = null) : Error
    }
}
