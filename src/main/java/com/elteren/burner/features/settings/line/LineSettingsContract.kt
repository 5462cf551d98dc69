/*
 * Declares the boundaries of the line settings feature: an Interactor that a screen drives, a
 * Repository for reading and updating settings, and the error, progress and data types passed
 * between them. Reads come back as flows and repository writes return Result<Unit>, while the
 * interactor's click handlers return nothing.
 */
package com.elteren.burner.features.settings.line

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface LineSettingsContract {
  interface Interactor {
    val onError: Flow<Error>

    /**
     * Scoped by burner id, while the other interactor flows and handlers take no id.
     */
    fun dataModel(burnerId: String): Flow<DataModel>

    val onAutoRenewLines: Flow<AutoRenewState>

    suspend fun onNotificationsClick()

    suspend fun onRingerClick()

    suspend fun onNomoRoboClick()

    fun sendLineSettingsViewAnalytics()
  }

  interface Repository {

    fun settings(burnerId: String): Flow<LineSettingsResponse>

    suspend fun updateBurner(
      burnerId: String,
      params: BurnerSetting
    ): Result<Unit>

    suspend fun setNomoRobo(
      burnerId: String,
      enabled: Boolean
    ): Result<Unit>

    suspend fun addBurnerToSubscription(burner: Burner): Result<Unit>
  }

  /**
   * Two sealed subgroups let a when over Error match a whole group or a single case; only
   * WithMessage carries data.
   */
  sealed class Error {
    sealed class UpdateBurner : Error() {

      data class WithMessage(val errorMessage: String) : UpdateBurner()

      data object Unknown : UpdateBurner()
    }

    sealed class AutoRenewingLine : Error() {

      data object NeedUpgradedSubscription : AutoRenewingLine()

      data object SubscriptionLinesAllotmentReached : AutoRenewingLine()

      data object Processing : AutoRenewingLine()
    }

    data object GetBurner : Error()
  }

  /**
   * Has only a start and an end state and carries no failure value.
   */
  enum class AutoRenewState {
    STARTING,
    FINISHED
  }

  /**
   * An interface, so an implementation such as LineSettingsDataModel can hold fields beyond these
   * three.
   */
  interface DataModel {
    val burner: Burner
    val nomoRobo: NomoRoboSettingModel
    val subscription: LineSettingsSubscriptionModel
  }
}
