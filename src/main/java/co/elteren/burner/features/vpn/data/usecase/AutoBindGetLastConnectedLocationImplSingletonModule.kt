/*
 * Binds GetLastConnectedLocation to GetLastConnectedLocationImpl, so code depending on the
 * interface gets the Impl without knowing it; scope and creation come from the Impl's own binding.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.GetLastConnectedLocation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetLastConnectedLocationImpl::class)
abstract class AutoBindGetLastConnectedLocationImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetLastConnectedLocationImplAsGetLastConnectedLocation(
        getLastConnectedLocationImpl: GetLastConnectedLocationImpl
    ): GetLastConnectedLocation
}
