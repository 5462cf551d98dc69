package co.elteren.burner.features.wifi.data.usecase

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

interface GetNetworkCallback {
    /**
     * Read each time an event arrives, so a listener set after invoke() still takes effect; null
     * drops the event.
     */
    var onCapabilitiesChanged: ((networkCapabilities: NetworkCapabilities) -> Unit)?

    var onLost: (() -> Unit)?

    operator fun invoke(): ConnectivityManager.NetworkCallback
}
