/*
 * Dagger module that answers requests for GetCurrentConnectedLocation with
 * GetCurrentConnectedLocationImpl through @Binds; its originating element is the Impl class, and
 * it cannot be constructed.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.GetCurrentConnectedLocation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetCurrentConnectedLocationImpl::class)
abstract class AutoBindGetCurrentConnectedLocationImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetCurrentConnectedLocationImplAsGetCurrentConnectedLocation(
        getCurrentConnectedLocationImpl: GetCurrentConnectedLocationImpl
    ): GetCurrentConnectedLocation
}
