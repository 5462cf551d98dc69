/*
 * Declares the pieces of the caller ID setting screen. A repository reads a burner and saves the
 * flag. An interactor exposes a data model per burner id, a separate error stream and a selection
 * handler. The data model carries the options, the chosen option and the burner's color.
 */
package com.elteren.burner.features.settings.burner.callerid.domain

import androidx.annotation.ColorInt

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdSettingModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface BurnerCallerIdContract {

    interface Repository {
        suspend fun onSetSetting(
            burnerId: String,
            isCallerIdEnabled: Boolean
        ): Result<Unit>

        fun getBurner(burnerId: String): Flow<Result<Burner>>
    }

    interface DataModel {
        val settings: List<BurnerCallerIdSettingModel>
        val selectedSetting: BurnerCallerIdSettingModel
        /**
         * The getter returns a packed color value rather than a color resource id.
         */
        @get:ColorInt
        val burnerColor: Int
    }

    interface Interactor {

        fun getDataModel(burnerId: String): Flow<DataModel>

        val onError: Flow<Error>

        suspend fun onSettingsSelected(setting: BurnerCallerIdSettingModel)
    }

    interface Error {
        val errorMessage: String?

        data class GetBurner(override val errorMessage: String? = null) : Error
        data class Save(override val errorMessage: String? = null) : Error
    }
}
