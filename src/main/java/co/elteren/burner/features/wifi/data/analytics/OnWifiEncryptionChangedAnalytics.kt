/*
 * Reports a Wi-Fi encryption change as an analytics event. The one event is passed to the value
 * that plus builds from the Amplitude and Braze trackers.
 */
package co.elteren.burner.features.wifi.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.wifi.domain.analytics.OnWifiEncryptionChanged
import co.elteren.burner.features.wifi.domain.model.WifiEncryption
import javax.inject.Inject

class OnWifiEncryptionChangedAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val brazeAnalytics: BrazeAnalytics
) : OnWifiEncryptionChanged {

    /**
     * The attribute value is the enum name in lower case, so EAP_WPA3_ENTERPRISE is recorded as
     * "eap_wpa3_enterprise". Renaming an enum constant changes the recorded value.
     */
    override fun invoke(wifiEncryption: WifiEncryption) {
        (amplitudeAnalytics + brazeAnalytics).event(
            name = "wifi_connect",
            attributes = {
                string(
                    key = "encryption_type",
                    value = wifiEncryption.name.lowercase()
                )
            }
        )
    }
}
