/*
 * Defines the auto-reply settings contract. The Repository saves the flag and text and streams the
 * burner as Flow<Result>, while the Interactor exposes a per-burner DataModel stream, a save call
 * taking an AutoReplyModel, and a separate error stream.
 */
package com.elteren.burner.features.settings.autoreply.domain

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface AutoReplyContract {
  /**
   * Every error case carries an optional message that defaults to null.
   */
  sealed interface Error {
    val errorMessage: String?

    data class Save(override val errorMessage: String? = null) : Error
    data class BlankAutoReplyText(override val errorMessage: String? = null) : Error
    data class GetBurner(override val errorMessage: String? = null) : Error
  }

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
    suspend fun setAutoReplySetting(
      burnerId: String,
      autoReplyEnabled: Boolean,
      autoReplyText: String
    ): Result<Unit>

    fun getBurner(burnerId: String): Flow<Result<Burner>>
  }
}
