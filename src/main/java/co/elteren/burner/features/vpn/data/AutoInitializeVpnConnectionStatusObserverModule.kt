/*
 * Binds VpnConnectionStatusObserver directly into the Initializable set, so the observer must
 * implement Initializable and is built whenever the set itself is provided.
 */
package co.elteren.burner.features.vpn.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = VpnConnectionStatusObserver::class)
abstract class AutoInitializeVpnConnectionStatusObserverModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindVpnConnectionStatusObserverAsInitializable(
        vpnConnectionStatusObserver: VpnConnectionStatusObserver
    ): Initializable
}
