/*
 * Declares the contract for a per-burner voice calling settings screen. An interactor streams a
 * data model for a burner id, emits errors and handles two click actions, while a repository reads
 * a burner, starts call setup and saves burner settings.
 */
package com.elteren.burner.features.settings.voip

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface VoipSettingsContract {
    interface DataModel {
        val burnerColor: Int
        val isSipEnabled: Boolean
    }

    sealed class Error {
        object GetBurner : Error()

        sealed class UpdateBurner : Error() {
            data class WithMessage(val errorMessage: String) : UpdateBurner()
            object Unknown : UpdateBurner()
        }
    }

    interface Interactor {
        val onError: Flow<Error>

        fun getDataModel(burnerId: String): Flow<DataModel>
        suspend fun onStandardClick()
        suspend fun onVoipClick()
    }

    interface Repository {
        /**
         * A successful read can still carry a null burner, so callers must handle the burner being
         * absent as well as the read failing.
         */
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        fun initializeVoip()
        suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Unit>
    }
}
