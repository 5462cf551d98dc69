/*
 * Mirrors two VPN signals into user properties on both the Braze and Amplitude analytics clients.
 * When initialized, it starts two collectors in the injected scope: one follows whether the
 * connection goes over any VPN, the other follows the app's own VPN state reduced to a boolean.
 * Each flow drops repeated values before writing, so the properties are only updated on
 * transitions. Nothing is observed until initialize runs.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import co.elteren.network.client.IsConnectionOverVpn
import co.elteren.network.client.IsConnectionOverVpn.Companion.invoke

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import se.ansman.dagger.auto.Initializable

import timber.log.Timber

@Singleton
class VpnConnectionStatusObserver
@Inject
constructor(
    private val burnerVpnState: GetVpnConnectionState,
    private val anyVpn: IsConnectionOverVpn,
    private val braze: BrazeAnalytics,
    private val amplitude: AmplitudeAnalytics,
    private val scope: CoroutineScope,
) : Initializable {

  // Both collectors run concurrently in scope and last as long as it does; each further call
  // starts another pair of collectors.
  override fun initialize() {
    observeBurnerVpnState()
    observeAnyVpnState()
  }

  private fun observeAnyVpnState() {
    anyVpn()
        .distinctUntilChanged()
        .onEach { Timber.d("VPN connected: $it") }
        .onEach { trackUserProperty("is_vpn_connected", it) }
        .launchIn(scope)
  }

  private fun observeBurnerVpnState() {
    // Every raw state is logged before mapping, and only InConnectionPhase counts as connected, so
    // two different in-connection states in a row give one true and a single property write.
    burnerVpnState()
        .onEach { Timber.d("Burner VPN state: $it") }
        .map { it is InConnectionPhase }
        .distinctUntilChanged()
        .onEach { Timber.d("Burner VPN connected: $it") }
        .onEach { trackUserProperty("is_burner_vpn_connected", it) }
        .launchIn(scope)
  }

  // Braze receives the value through add and Amplitude through set, under the same property name.
  private fun trackUserProperty(name: String, value: Boolean) {
    braze.userProperties { add(name, value) }
    amplitude.userProperties { set(name, value) }
  }
}
