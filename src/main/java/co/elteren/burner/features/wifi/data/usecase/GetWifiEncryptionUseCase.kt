package co.elteren.burner.features.wifi.data.usecase

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.os.Build

import co.elteren.burner.features.wifi.data.mapper.toWifiEncryptionType
import co.elteren.burner.features.wifi.domain.model.WifiEncryption
import co.elteren.burner.features.wifi.domain.usecase.GetWifiEncryption

import com.elteren.burner.infra.buildconfig.BuildConfigProvider

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits the encryption type of the active Wi-Fi network.
 * Reading [WifiInfo] from [ConnectivityManager.getNetworkCapabilities]
 * requires Android S (API 31+); on older versions the flow completes without emitting.
 **/
class GetWifiEncryptionUseCase @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val connectivityManager: ConnectivityManager,
    private val getNetworkCallback: GetNetworkCallback
) : GetWifiEncryption {

    /**
     * Lazy so the request is only built after the API 31 check; setIncludeOtherUidNetworks needs
     * API 31.
     */
    private val networkRequest: NetworkRequest by lazy { buildNetworkRequest() }

    override fun invoke(): Flow<WifiEncryption> {
        // Repeated events with the same encryption, such as signal changes, are emitted once.
        return callbackFlow {
            if (buildConfigProvider.sdk < Build.VERSION_CODES.S) {
                // don't allow flow if Android version < API 31 = Android S
                this.close()
                // The channel is closed first because callbackFlow throws IllegalStateException if
                // its block ends open without awaitClose.
                return@callbackFlow
            }

            // With no active network both calls give null and no first value is sent.
            val initialNetworkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // Check the current network to send it first
            initialNetworkCapabilities?.let { networkCapabilities ->
                getWifiEncryptionType(networkCapabilities)?.let { encryptionType ->
                    // send current network type, which can be emitted immediately
                    trySend(encryptionType)
                }
            }

            // Subscribe on changes for updating flow
            getNetworkCallback.apply {
                // trySend never suspends; a value that does not fit in the buffer is dropped.
                onCapabilitiesChanged = { networkCapabilities ->
                    getWifiEncryptionType(networkCapabilities)?.let { encryptionType ->
                        // send network encryption
                        trySend(encryptionType)
                    }
                }
                onLost = {
                    // No network connected, so encryption type is unknown
                    trySend(WifiEncryption.UNKNOWN)
                }
            }
            // The same callback instance has to be unregistered later
            val networkCallback = getNetworkCallback()
            // Only Wi-Fi networks with internet and validation match, so unvalidated Wi-Fi reports
            // nothing.
            connectivityManager.registerNetworkCallback(
                networkRequest,
                networkCallback
            )

            // Unregistering on cancellation stops the system from calling into a closed channel.
            awaitClose {
                connectivityManager
                    .unregisterNetworkCallback(networkCallback)
            }
        }.distinctUntilChanged()
    }

    /**
     * Null for non-Wi-Fi networks or when the transport info is not a WifiInfo; callers send
     * nothing then.
     */
    private fun getWifiEncryptionType(networkCapabilities: NetworkCapabilities): WifiEncryption? {
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).not()) {
            // when the network is not a Wi-Fi network return null
            return null
        }

        return (networkCapabilities.transportInfo as? WifiInfo)?.let {
            it.toWifiEncryptionType()
        }
    }
}

private fun buildNetworkRequest(): NetworkRequest {
    return NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .setIncludeOtherUidNetworks(true)
        .build()
}
