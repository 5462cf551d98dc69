/*
 * Joins the burners stream with the user settings stream, so each new value from either one emits
 * a NotificationsState built from the latest of both once each has emitted.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.more.domain.model.NotificationsState
import co.elteren.burner.features.more.domain.usecase.ObserveNotificationsState
import co.elteren.burner.features.user.domain.usecase.ObserveUserSettings

import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveNotificationsStateUseCase @Inject constructor(
	private val observeBurners: ObserveBurners,
	private val observeUserSettings: ObserveUserSettings
) : ObserveNotificationsState {

	override fun invoke(): Flow<NotificationsState> {
		return observeBurners()
			.combine(
				observeUserSettings()
			) { burnersUpdate, userSettingsUpdate ->
				NotificationsState(
					burnersUpdate,
					userSettingsUpdate.flatMap { it?.right() ?: DataError.Local.NoCachedData.left() }
				)
			}
	}
}
