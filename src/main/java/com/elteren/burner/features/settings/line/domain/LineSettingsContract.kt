/*
 * Declares the domain contract for a burner line's settings screen. Interactor turns a burner id
 * into a stream of DataModel values, exposes error and auto-renew streams, and offers suspend
 * click actions. Repository updates a burner, toggles NomoRobo, adds a burner to a subscription
 * and streams settings. Repository calls report outcomes as Result<Unit>, while the interactor
 * surfaces failures as Error values.
 */
package com.elteren.burner.features.settings.line.domain

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface LineSettingsContract {

    interface Interactor {
        fun dataModel(burnerId: String): Flow<DataModel>

        /**
         * The element type is nullable, so collectors must handle a null emission as well as a
         * concrete Error.
         */
        val onError: Flow<Error?>

        /**
         * Only two states exist, so observers see an auto-renew run start and finish but no steps
         * in between.
         */
        val onAutoRenewLines: Flow<AutoRenewState>

        suspend fun onRingerClick()

        suspend fun onNotificationsClick()

        suspend fun onNomoRoboClick()

        fun sendLineSettingsViewAnalytics()
    }

    interface Repository {
        suspend fun updateBurner(
            burnerId: String,
            params: BurnerSetting
        ): Result<Unit>

        /**
         * NomoRobo is set here by a plain boolean per burner id, not through a BurnerSetting
         * passed to updateBurner.
         */
        suspend fun setNomoRobo(burnerId: String, enabled: Boolean): Result<Unit>

        suspend fun addBurnerToSubscription(burner: Burner): Result<Unit>

        fun settings(burnerId: String): Flow<LineSettingsResponse>
    }

    /**
     * Every member is non-null: the data model is built only from a loaded burner.
     */
    interface DataModel {
        val burner: Burner
        val nomoRobo: NomoRoboSettingModel
        val subscription: LineSettingsSubscriptionModel
    }

    enum class AutoRenewState {
        STARTING,
        FINISHED
    }

    /**
     * Errors are nested by operation, so a when over UpdateBurner or AutoRenewingLine is
     * exhaustive within that group.
     */
    sealed class Error {
        data object GetBurner : Error()
        sealed class UpdateBurner : Error() {
            data object NoConnectivity : UpdateBurner()
            data object Unknown : UpdateBurner()
            data class WithMessage(val errorMessage: String) : UpdateBurner()
        }

        sealed class AutoRenewingLine : Error() {
            data object Processing : AutoRenewingLine()
            data object NeedUpgradedSubscription : AutoRenewingLine()
            data object SubscriptionLinesAllotmentReached : AutoRenewingLine()
        }
    }
}
