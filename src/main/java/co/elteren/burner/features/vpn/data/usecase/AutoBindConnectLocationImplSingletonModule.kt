/*
 * Maps ConnectLocation to ConnectLocationImpl with @Binds, so injection points asking for the
 * interface receive the Impl; OriginatingElement ties the module to ConnectLocationImpl.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.ConnectLocation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ConnectLocationImpl::class)
abstract class AutoBindConnectLocationImplSingletonModule private constructor() {
    @Binds
    abstract fun bindConnectLocationImplAsConnectLocation(
        connectLocationImpl: ConnectLocationImpl
    ): ConnectLocation
}
