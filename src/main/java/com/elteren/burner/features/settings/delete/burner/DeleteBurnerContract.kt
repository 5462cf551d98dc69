/*
 * Declares the contracts of the delete-burner feature: its error types, repository, interactor and
 * the data model the screen shows. The interactor supplies a flow of data models for a burner id
 * and a separate flow of errors. onDeleteBurnerButtonClick takes no burner id.
 */
package com.elteren.burner.features.settings.delete.burner

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.model.burner.BurnerColor
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Each layer defines the operations that its contained.
 */
interface DeleteBurnerContract {

    /**
     * GetBurner covers a failed load. DeleteBurner carries either a message to show or an unknown
     * failure.
     */
    sealed class Error {
        data object GetBurner : Error()
        sealed class DeleteBurner : Error() {
            data class WithMessage(val errorMessage: String) : DeleteBurner()
            data object Unknown : DeleteBurner()
        }
    }

    interface Repository {
        suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>
        suspend fun getBurner(burnerId: BurnerId): Result<Burner?>
        suspend fun refreshSubscriptions()
    }

    interface Interactor {
        fun getDataModel(burnerId: BurnerId): Flow<DataModel>
        val onError: Flow<Error>
        suspend fun onDeleteBurnerButtonClick(): Result<Unit>
    }

    interface DataModel {
        val burnerColor: BurnerColor
        val burnerName: String
        val burnerNumber: PhoneNumber
    }
}
