package co.elteren.burner.features.wifi.domain.model

/**
 * The security type of a Wi-Fi network, one per WifiInfo.SECURITY_TYPE_* constant. The name is
 * reported to analytics in lowercase.
 */
enum class WifiEncryption {
    OPEN,
    WEP,
    PSK,
    EAP,
    SAE,
    EAP_WPA3_ENTERPRISE,
    OWE,
    WAPI_PSK,
    WAPI_CERT,
    EAP_WPA3_ENTERPRISE_192_BIT,
    PASSPOINT_R1_R2,
    PASSPOINT_R3,
    DPP,
    UNKNOWN
}
