/*
 * Declares the layers of the caller ID settings screen. A repository streams a burner and saves
 * the setting. An interactor exposes data models, errors and the selection handler. The data model
 * and error types pass between these layers.
 */
package com.elteren.burner.features.settings.burner.callerid

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface BurnerCallerIdContract {

    interface Repository {
        /**
         * The type lets the burner be absent, so consumers must handle null inside the result.
         */
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        suspend fun onSetSetting(burnerId: String, isCallerIdEnabled: Boolean): Result<Unit>
    }

    interface Interactor {
        fun getDataModel(burnerId: String): Flow<DataModel>
        val onError: Flow<Error>

        suspend fun onSettingsSelected(setting: BurnerCallerIdSettingModel)
    }

    interface DataModel {
        val settings: List<BurnerCallerIdSettingModel>

        val selectedSetting: BurnerCallerIdSettingModel

        val burnerColor: Int
    }

    /**
     * Save and GetBurner tell which step failed, and errorMessage may be null when no message is
     * given.
     */
    sealed interface Error {
        val errorMessage: String?

        data class Save(
            override val errorMessage: String? = null
        ) : Error

        data class GetBurner(
            override val errorMessage: String? = null
        ) : Error
    }
}
