/*
 * Binds IsBurnerVpnActive to IsBurnerVpnActiveImpl via @Binds; OriginatingElement names
 * IsBurnerVpnActiveImpl as the class this module belongs to, and the module is never instantiated.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsBurnerVpnActiveImpl::class)
abstract class AutoBindIsBurnerVpnActiveImplSingletonModule private constructor() {
    @Binds
    abstract fun bindIsBurnerVpnActiveImplAsIsBurnerVpnActive(
        isBurnerVpnActiveImpl: IsBurnerVpnActiveImpl
    ): IsBurnerVpnActive
}
