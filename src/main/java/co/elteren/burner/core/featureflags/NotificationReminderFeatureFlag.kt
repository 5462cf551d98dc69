/*
 * Holds the notification reminder lever as a StateFlow, built inline in the delegation clause.
 * Collection starts eagerly in the injected scope.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Because the class is a singleton, all callers share one collection. Its value is true, the lever
 * default, until the lever first emits.
 */
@Singleton
class NotificationReminderFeatureFlag @Inject constructor(
    getLever: GetLeverUseCase,
    scope: CoroutineScope,
) :
    IsNotificationReminderEnabled,
    StateFlow<Boolean> by getLever(NotificationReminderLever)
        .stateIn(scope, SharingStarted.Eagerly, NotificationReminderLever.default)
