/*
 * Defines the VoIP settings contract. An interactor streams a per-burner data model and errors,
 * and handles choosing VoIP or standard calling. A repository loads a burner as a Result flow and
 * updates its settings.
 */
package com.elteren.burner.features.settings.voip.domain

import androidx.annotation.ColorInt
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface VoipSettingsContract {

    interface Interactor {
        val onError: Flow<VoipSettingsContract.Error>
        fun getDataModel(burnerId: String): Flow<VoipSettingsContract.DataModel>
        suspend fun onVoipClick()
        suspend fun onStandardClick()
    }

    interface Repository {
        fun getBurner(burnerId: String): Flow<Result<Burner>>
        suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Unit>
    }

    interface DataModel {
        val isSipEnabled: Boolean
        @get:ColorInt val burnerColor: Int
    }

    /**
     * Load failures carry no detail, while update failures carry either a message or the Unknown
     * case.
     */
    sealed class Error {
        object GetBurner : Error()

        sealed class UpdateBurner : Error() {
            data class WithMessage(val errorMessage: String) : UpdateBurner()
            object Unknown : UpdateBurner()
        }
    }
}
