/*
 * Starts a collection in the injected scope on construction, and it lasts as long as that scope.
 * The collection reacts to each distinct subscription that was read successfully. An active
 * Premium subscription triggers a credential refresh, and any other subscription disconnects the
 * VPN while it is in a connection phase.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import co.elteren.burner.features.vpn.domain.usecase.Disconnect
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Observes subscription updates and fetches fresh credentials on changes to a premium subscription,
 * disconnecting the VPN otherwise.
 */
@Singleton
class PremiumSubscriptionObserver @Inject constructor(
    private val scope: CoroutineScope,
    observeSubscription: ObserveSubscription,
    private val disconnect: Disconnect,
    private val getVpnConnectionState: GetVpnConnectionState,
    private val vpnCredentialsRepository: VpnCredentialsRepository
) {
    init {
        // Failed reads are dropped and an unchanged subscription is skipped, so a refresh or
        // disconnect check runs only when the subscription value changes.
        observeSubscription().mapNotNull { it.getOrNull() }
            .distinctUntilChanged()
            .onEach { subscription ->
                if (subscription.isActivePremium()) {
                    vpnCredentialsRepository.fresh()
                } else {
                    disconnectIfVpnIsConnected()
                }
            }
            .launchIn(scope)
    }

    /**
     * Both must hold: an expired Premium subscription counts as not premium and leads to a
     * disconnect check.
     */
    private fun Subscription.isActivePremium(): Boolean =
        state == State.Active && entitlements.entitlementsType == EntitlementsType.Premium

    private suspend fun disconnectIfVpnIsConnected() {
        // Takes a single snapshot of the current state; only an InConnectionPhase state leads to a
        // disconnect.
        when (getVpnConnectionState().first()) {
            is InConnectionPhase -> disconnect()
            else -> Unit
        }
    }

}
