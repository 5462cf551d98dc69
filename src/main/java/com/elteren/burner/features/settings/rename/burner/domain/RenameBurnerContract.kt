/*
 * Declares the layers of the rename-burner feature. A Repository loads a burner along with name
 * suggestions and saves a new name. An Interactor turns a burner id into a DataModel flow, exposes
 * an error flow, and handles name edits, suggestion taps and saving. The DataModel holds the
 * editable name and the selected suggestion as flows.
 */
package com.elteren.burner.features.settings.rename.burner.domain

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface RenameBurnerContract {

    interface DataModel {
        val burnerNumber: String
        val burnerColor: Int
        val burnerName: Flow<String>
        val suggestions: List<String>
        val selectedSuggestion: Flow<String?>
    }

    interface Repository {
        suspend fun onSaveBurnerName(burnerId: String, name: String): Result<Unit>
        fun getBurner(burnerId: String): Flow<Result<RenameBurnerResult>>
    }

    interface Interactor {
        fun getDataModel(burnerId: String): Flow<DataModel>
        val onError: Flow<RenameBurnerContract.Error>
        suspend fun onNameChange(name: String)
        suspend fun onSuggestionClick(suggestion: String)
        suspend fun onSaveClick(): Result<Unit>
    }

    /**
     * Errors are split by the operation that failed, and each carries an optional message. Because
     * the interface is sealed, a `when` over them is exhaustive.
     */
    sealed interface Error {
        val errorMessage: String?

        data class GetBurner(override val errorMessage: String? = null): Error
        data class Save(override val errorMessage: String? = null): Error
        data class NameChange(override val errorMessage: String? = null): Error
    }
}
