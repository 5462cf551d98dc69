/*
 * Singleton that, once initialized, sends each value from the encryption flow to the change
 * handler inside the injected scope.
 */
package co.elteren.burner.features.wifi.data

import co.elteren.burner.features.wifi.domain.analytics.OnWifiEncryptionChanged
import co.elteren.burner.features.wifi.domain.usecase.GetWifiEncryption
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.Initializable

/**
 * When initialized, start listening for Wifi encryption changes and track them in analytics
 */
@Singleton
class WifiEncryptionObserver @Inject constructor(
    private val getWifiEncryption: GetWifiEncryption,
    private val onWifiEncryptionChanged: OnWifiEncryptionChanged,
    private val scope: CoroutineScope
) : Initializable {

    /**
     * Each call launches another collector in the shared scope, so calling it twice reports every
     * change twice; the collector stops only when that scope is cancelled.
     */
    override fun initialize() {
        getWifiEncryption().onEach { wifiEncryption ->
            onWifiEncryptionChanged(wifiEncryption)
        }.launchIn(scope = scope)
    }
}
