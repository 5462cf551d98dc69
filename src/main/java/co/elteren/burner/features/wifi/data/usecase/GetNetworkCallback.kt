package co.elteren.burner.features.wifi.data.usecase

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

interface GetNetworkCallback {
    /**
     * Read when invoke() builds a callback, which keeps that listener; a listener set after
     * invoke() takes effect only in the next callback; null drops the event.
     */
    var onCapabilitiesChanged: ((networkCapabilities: NetworkCapabilities) -> Unit)?

    var onLost: (() -> Unit)?

    operator fun invoke(): ConnectivityManager.NetworkCallback
}
