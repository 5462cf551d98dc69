/*
 * Defines a feature that creates a test message from text for a burner: a caller-facing
 * interactor, a repository that loads the burner and creates the message, its error kinds, and the
 * data model holding the burner.
 */
package com.elteren.burner.features.settings.test.text

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface TestInboundTextContract {
    interface Interactor {
        suspend fun onClick(text: String): Result<MessageModel>
        fun getDataModel(burnerId: String): Flow<DataModel>
        val onError: Flow<Error>
    }

    interface Repository {
        /**
         * The burner inside a successful result may be null, so callers must handle its absence.
         */
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        suspend fun onCreateTestMessage(burner: Burner, text: String): Result<MessageModel>
    }

    sealed interface Error {
        val errorMessage: String?
        data class GetBurner(override val errorMessage: String? = null) : Error
        data class TestText(override val errorMessage: String? = null) : Error
    }

    interface DataModel {
        val burner: Burner
    }
}
