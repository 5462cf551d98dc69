/*
 * Declares the auto-reply settings contract: the interactor exposes a data model per burner ID,
 * saves settings and reports errors, while the repository reads a burner and writes the enabled
 * flag and reply text.
 */
package com.elteren.burner.features.settings.autoreply

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.autoreply.models.AutoReplyModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface AutoReplyContract {
    interface DataModel {
        val autoReply: AutoReplyModel
        val burnerColor: Int
    }

    interface Interactor {
        fun dataModel(burnerId: String): Flow<DataModel>
        suspend fun saveAutoReplySetting(autoReply: AutoReplyModel, burnerId: String): Result<Unit>
        val onError: Flow<Error>
    }

    interface Repository {
        /**
         * The burner may be absent, so a successful result can carry null.
         */
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        suspend fun setAutoReplySetting(
            burnerId: String,
            autoReplyEnabled: Boolean,
            autoReplyText: String,
        ): Result<Unit>
    }

    /**
     * Errors emitted on Interactor.onError; each case carries an optional message that defaults to
     * null.
     */
    sealed interface Error {
        data class Save(override val errorMessage: String? = null) : Error
        data class BlankAutoReplyText(override val errorMessage: String? = null) : Error
        data class GetBurner(override val errorMessage: String? = null) : Error
        val errorMessage: String?
    }
}
