/*
 * Contract for a callable taking the new WifiEncryption value.
 */
package co.elteren.burner.features.wifi.domain.analytics

import co.elteren.burner.features.wifi.domain.model.WifiEncryption

interface OnWifiEncryptionChanged {
    operator fun invoke(wifiEncryption: WifiEncryption)
}
