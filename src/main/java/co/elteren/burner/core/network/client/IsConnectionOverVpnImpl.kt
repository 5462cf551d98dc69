/*
 * Reports whether the device's default network carries traffic over a VPN. A callbackFlow
 * registers a default-network callback, turns each capability change into true or false, and
 * unregisters when collection ends. stateIn shares the result in the injected scope and holds null
 * until the first capabilities arrive.
 */
package co.elteren.burner.core.network.client

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_VPN
import co.elteren.network.client.IsConnectionOverVpn
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
class IsConnectionOverVpnImpl @Inject constructor(
	private val connectivityManager: ConnectivityManager,
	private val scope: CoroutineScope,
) : IsConnectionOverVpn {
	/**
	 * Eagerly starts the upstream when this object is built, so the callback is registered at once
	 * and stays registered while scope is active, whether or not anyone collects.
	 */
	private val sharingPolicy = SharingStarted.Eagerly

	private val state: StateFlow<Boolean?> = callbackFlow<Boolean> {
		val networkCallback: NetworkCallback =
			object : NetworkCallback() {
				override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
					trySend(networkCapabilities.hasTransport(TRANSPORT_VPN))
				}
			}
		connectivityManager.registerDefaultNetworkCallback(networkCallback)
		awaitClose {
			connectivityManager.unregisterNetworkCallback(networkCallback)
		}
	}.stateIn(scope = scope, started = sharingPolicy, initialValue = null)

	override fun state(): StateFlow<Boolean?> = state
}
