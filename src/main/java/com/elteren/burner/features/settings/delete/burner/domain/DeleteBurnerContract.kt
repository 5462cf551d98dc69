/*
 * Declares the delete-burner feature's error types, the repository and interactor boundaries, and
 * the three display fields the screen reads. The fragment treats the two error branches
 * differently: a GetBurner error shows a toast, and each DeleteBurner error shows a dialog.
 */
package com.elteren.burner.features.settings.delete.burner.domain

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface DeleteBurnerContract {
    sealed class Error {
        /**
         * Failures of the delete action itself, either generic or carrying a message that is shown
         * to the user verbatim.
         */
        sealed class DeleteBurner : Error() {
            data object Unknown : DeleteBurner()
            data class WithMessage(val errorMessage: String) : DeleteBurner()
        }

        /**
         * A failure to load the burner being displayed.
         */
        data object GetBurner : Error()
    }

    interface Repository {
        suspend fun deleteBurner(burnerId: BurnerId): Result<Unit>

        suspend fun getBurner(burnerId: BurnerId): Result<Burner>

        suspend fun refreshSubscriptions()
    }

    interface Interactor {
        /**
         * Takes the burner id here, while onDeleteBurnerButtonClick takes no id.
         */
        fun getDataModel(burnerId: BurnerId): Flow<DataModel>

        suspend fun onDeleteBurnerButtonClick(): Result<Unit>

        val onError: Flow<Error>
    }

    interface DataModel {
        val burnerName: String
        val burnerNumber: String
        /**
         * A packed color integer, not a resource id.
         */
        val burnerColor: Int
    }
}
