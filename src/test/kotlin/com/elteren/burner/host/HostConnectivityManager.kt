package com.elteren.burner.host

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A default-network callback hears the device's network (available, its capabilities) right after
 * it registers, as on a device; Robolectric's own tells it nothing until a test does. The device's
 * network reaches the internet (validated), as a phone's does: WorkManager's network constraint
 * asks for that.
 */
@Implements(ConnectivityManager::class)
class HostConnectivityManager : ShadowConnectivityManager() {

    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback) =
        registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))

    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler) {
        super.registerDefaultNetworkCallback(callback, handler)
        val network = activeNetwork ?: return
        val capabilities = getNetworkCapabilities(network) ?: return
        handler.post {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        super.getNetworkCapabilities(network)?.also {
            Shadow.extract<ShadowNetworkCapabilities>(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            Shadow.extract<ShadowNetworkCapabilities>(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
}
