/*
 * Defines the color selector's contract. A repository streams one burner and saves new settings
 * for it. An interactor turns color clicks into updates and exposes a stream of data models plus a
 * separate error stream. Errors split into a load failure and update failures.
 */
package com.elteren.burner.features.settings.color.selector.domain

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface ColorSelectorContract {
    interface Repository{
        fun getBurner(burnerId:String):Flow<Result<Burner>>

        suspend fun updateBurner(
            burnerId: String,
            params: BurnerSetting
        ): Result<Unit>
    }

    interface DataModel {
        val burnerColor: BurnerColor
    }

    sealed class Error {
        data object GetBurner : Error()

        /**
         * Update failures come in two forms, one carrying a message to show and one without. The
         * fragment shows a dialog for both, using a fixed message for Unknown.
         */
        sealed class UpdateBurner : Error() {
            data object Unknown : UpdateBurner()

            data class WithMessage(val errorMessage: String) : UpdateBurner()

        }
    }

    interface Interactor {
        suspend fun onColorOptionClick(
            color: Int
        )

        fun getDataModel(burnerId:String): Flow<DataModel>

        val onError:Flow<Error>
    }
}
