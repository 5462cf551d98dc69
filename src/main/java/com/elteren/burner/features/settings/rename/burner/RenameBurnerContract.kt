/*
 * Defines the rename-burner feature's layers. An Interactor exposes a DataModel for one burner and
 * takes name edits, suggestion taps and saves. A Repository loads the burner and persists the new
 * name, and failures reach callers as Error values on a flow rather than as exceptions.
 */
package com.elteren.burner.features.settings.rename.burner

import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface RenameBurnerContract {

    /**
     * Each case carries an optional message that defaults to null, so an error can be raised
     * without any text.
     */
    sealed interface Error {

        val errorMessage: String?

        data class Save(override val errorMessage: String? = null): Error

        data class NameChange(override val errorMessage: String? = null): Error

        data class GetBurner(override val errorMessage: String? = null): Error
    }

    interface Interactor {

        val onError: Flow<Error>

        fun getDataModel(burnerId: String): Flow<DataModel>

        suspend fun onNameChange(name: String)

        suspend fun onSuggestionClick(suggestion: String)

        suspend fun onSaveClick(): Result<Unit>

    }

    interface Repository {

        fun getBurner(burnerId: String): Flow<Result<RenameBurnerResult?>>

        suspend fun onSaveBurnerName(burnerId: String, name: String): Result<Unit>

    }

    interface DataModel {

        val burnerColor: Int

        val burnerName: Flow<String>

        val burnerNumber: String?

        val suggestions: List<String>

        val selectedSuggestion: Flow<String?>

    }


}
