package co.elteren.burner.features.wifi.data.usecase

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import javax.inject.Inject

/**
 * Listeners live on this object, so assigning them replaces whatever was set before.
 */
class GetNetworkCallbackImpl @Inject constructor() : GetNetworkCallback {

    override var onCapabilitiesChanged: ((networkCapabilities: NetworkCapabilities) -> Unit)? =
        null

    override var onLost: (() -> Unit)? = null

    override fun invoke(): ConnectivityManager.NetworkCallback {
        val onCapabilitiesChanged = onCapabilitiesChanged
        val onLost = onLost
        return object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // The listener is the one set when this callback was built, so a later assignment
                // for another callback does not take over this one.
                onCapabilitiesChanged?.invoke(networkCapabilities)
            }

            override fun onLost(network: Network) {
                // Which network was lost is not passed on.
                onLost?.invoke()
            }
        }
    }
}
