/*
 * Maps the platform's current Wi-Fi security type constant to the app's WifiEncryption enum. Each
 * known WifiInfo security type maps to the entry of the same name. Any other value becomes
 * UNKNOWN, including the platform's own unknown constant.
 */
package co.elteren.burner.features.wifi.data.mapper

import android.net.wifi.WifiInfo
import co.elteren.burner.features.wifi.domain.model.WifiEncryption

/**
 * WifiInfo.currentSecurityType is only available from API 31, so callers must run on Android 12 or
 * later.
 */
fun WifiInfo.toWifiEncryptionType(): WifiEncryption = when (currentSecurityType) {
    WifiInfo.SECURITY_TYPE_OPEN -> WifiEncryption.OPEN
    WifiInfo.SECURITY_TYPE_WEP -> WifiEncryption.WEP
    WifiInfo.SECURITY_TYPE_PSK -> WifiEncryption.PSK
    WifiInfo.SECURITY_TYPE_EAP -> WifiEncryption.EAP
    WifiInfo.SECURITY_TYPE_SAE -> WifiEncryption.SAE
    WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE -> WifiEncryption.EAP_WPA3_ENTERPRISE
    WifiInfo.SECURITY_TYPE_OWE -> WifiEncryption.OWE
    WifiInfo.SECURITY_TYPE_WAPI_PSK -> WifiEncryption.WAPI_PSK
    WifiInfo.SECURITY_TYPE_WAPI_CERT -> WifiEncryption.WAPI_CERT
    WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT -> WifiEncryption.EAP_WPA3_ENTERPRISE_192_BIT
    WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2 -> WifiEncryption.PASSPOINT_R1_R2
    WifiInfo.SECURITY_TYPE_PASSPOINT_R3 -> WifiEncryption.PASSPOINT_R3
    WifiInfo.SECURITY_TYPE_DPP -> WifiEncryption.DPP
    else -> WifiEncryption.UNKNOWN
}
