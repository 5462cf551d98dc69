/*
 * Reports the device's connection type as a cold Flow. Each collection registers a default-network
 * callback with ConnectivityManager and maps every capability change to Wifi, Cellular or
 * Disconnected. It emits Disconnected when the network is lost and unregisters once collection
 * stops. The nested Binding module exposes the class as GetNetworkConnectionType.
 */
package co.elteren.burner.core.network.client

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import co.elteren.network.client.ConnectionType
import co.elteren.network.client.ConnectionType.Cellular
import co.elteren.network.client.ConnectionType.Disconnected
import co.elteren.network.client.ConnectionType.Wifi
import co.elteren.network.client.GetNetworkConnectionType

import dagger.Binds
import dagger.Module

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GetNetworkConnectionTypeImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : GetNetworkConnectionType {


    /**
     * Nothing is emitted until the system invokes a callback. The result of trySend is ignored, so
     * a value is dropped if the channel is closed or its buffer is full.
     */
    override fun invoke(): Flow<ConnectionType> = callbackFlow {
         // send callback to flow when ever network status change.
        val networkCallback = object: ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                trySend(getConnectionType(networkCapabilities))
            }

            override fun onLost(network: Network) {
                trySend(Disconnected)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // unregister the callback once the flow is closed or cancelled
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }

    }

    /**
     * With no active network the result is Disconnected, whatever the given capabilities say.
     */
    internal fun getConnectionType(networkCapabilities: NetworkCapabilities): ConnectionType {
        return if (hasActiveNetwork()) {
            getActiveConnectionType(networkCapabilities)
        } else {
            Disconnected
        }
    }

    /**
     * This queries ConnectivityManager at call time instead of using the network passed to the
     * callback.
     */
    private fun hasActiveNetwork(): Boolean = connectivityManager.activeNetwork != null

    private fun getActiveConnectionType(networkCapabilities: NetworkCapabilities): ConnectionType {
        // Wifi is checked first, so a network reporting both wifi and cellular transports maps to
        // Wifi. Any other transport, such as Ethernet, maps to Disconnected.
        return when {
            isWifiConnection(networkCapabilities) -> Wifi
            isCellularConnection(networkCapabilities) -> Cellular
            else -> Disconnected
        }
    }

private fun isWifiConnection(networkCapabilities: NetworkCapabilities): Boolean {
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

    private fun isCellularConnection(networkCapabilities: NetworkCapabilities): Boolean {
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    @Module
    interface Binding {
        @Binds
        fun bindGetNetworkConnectionType(impl: GetNetworkConnectionTypeImpl): GetNetworkConnectionType
    }

}
