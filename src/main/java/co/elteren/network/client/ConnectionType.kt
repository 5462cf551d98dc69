/*
 * Sealed set of connection states: disconnected, Wi-Fi or cellular.
 */
package co.elteren.network.client

sealed interface ConnectionType {
    data object Disconnected : ConnectionType
    data object Wifi : ConnectionType
    data object Cellular : ConnectionType
}
