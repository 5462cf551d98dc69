/*
 * Maps the stream of notification prompt preferences to a stream of VPN connection prompt
 * triggers, which may be null. For each preferences value it passes the native-dialog flag and the
 * VPN trigger settings to EvaluateTrigger with TriggerType.VpnConnection, and emits whatever comes
 * back.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import co.elteren.burner.features.notifications.domain.usecase.ObserveVpnConnectionTrigger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ObserveVpnConnectionTriggerUseCase @Inject constructor(
    private val observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val evaluateTrigger: EvaluateTrigger,
) : ObserveVpnConnectionTrigger {

    override fun invoke(): Flow<PromptTrigger?> = flow {
        // There is no deduplication, so every upstream value yields one emission even when it
        // equals the previous result.
        observeNotificationPromptPreferences().collect { preferences ->
            emit(
                evaluateTrigger(
                    hasSeenNativePermissionDialog = preferences.hasSeenNativePermissionDialog,
                    triggerPreferences = preferences.vpnConnectionTrigger,
                    triggerType = TriggerType.VpnConnection
                )
            )
        }
    }
}
