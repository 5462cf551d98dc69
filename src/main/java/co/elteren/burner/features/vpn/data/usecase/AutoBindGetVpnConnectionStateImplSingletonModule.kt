/*
 * Dagger module mapping GetVpnConnectionState to GetVpnConnectionStateImpl; any class injecting
 * the interface gets the Impl, built however the Impl's own binding builds it.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetVpnConnectionStateImpl::class)
abstract class AutoBindGetVpnConnectionStateImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetVpnConnectionStateImplAsGetVpnConnectionState(
        getVpnConnectionStateImpl: GetVpnConnectionStateImpl
    ): GetVpnConnectionState
}
