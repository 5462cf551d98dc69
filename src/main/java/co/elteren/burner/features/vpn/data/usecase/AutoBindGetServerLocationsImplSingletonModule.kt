/*
 * Declares that GetServerLocations is provided by GetServerLocationsImpl; @Binds turns the
 * parameter type into the implementation for the return type without extra factory code.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.GetServerLocations

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetServerLocationsImpl::class)
abstract class AutoBindGetServerLocationsImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetServerLocationsImplAsGetServerLocations(
        getServerLocationsImpl: GetServerLocationsImpl
    ): GetServerLocations
}
