/*
 * Hilt module that adds WifiEncryptionObserver to the set of Initializable bindings, so it can be
 * initialized along with the other members of that set.
 */
package co.elteren.burner.features.wifi.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = WifiEncryptionObserver::class)
abstract class AutoInitializeWifiEncryptionObserverModule private constructor() {

    @Binds
    @IntoSet
    abstract fun bindWifiEncryptionObserverAsInitializable(
        wifiEncryptionObserver: WifiEncryptionObserver
    ): Initializable
}
