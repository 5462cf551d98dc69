/*
 * Merges the premium-entitlement and VPN-feature-flag streams into one VpnActivityState flow for
 * the screen. The state starts as loading, with both fields null. Each combined emission then
 * overwrites both fields. Collection runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package co.elteren.burner.features.vpn.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.getOrElse

import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class VpnActivityViewModel @Inject constructor(
    isEntitledToPremiumFeatures: IsEntitledToPremiumFeatures,
    isVpnFeatureEnabled: IsVpnFeatureEnabled
) : ViewModel() {
    /**
     * Only this class writes the state, and consumers get the read-only view below.
     */
    private val mutableState: MutableStateFlow<VpnActivityState> = MutableStateFlow(VpnActivityState.loading())
    val state: StateFlow<VpnActivityState> = mutableState.asStateFlow()

    init {
        // combine waits until both flows have emitted once, so if either never emits, the state
        // stays at loading.
        combine(
            isEntitledToPremiumFeatures(),
            isVpnFeatureEnabled()
        ) { isEntitledEither, isVpnFeatureEnabled ->
            // An entitlement lookup error counts as not entitled
            mutableState.update {
                it.copy(
                    isEntitledToPremiumFeatures = isEntitledEither.getOrElse { false },
                    isVpnFeatureEnabled = isVpnFeatureEnabled
                )
            }
        }.launchIn(viewModelScope)
    }
}
