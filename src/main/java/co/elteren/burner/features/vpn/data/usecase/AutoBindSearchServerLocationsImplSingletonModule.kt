/*
 * Dagger module declaring SearchServerLocationsImpl as the implementation of
 * SearchServerLocations; the abstract @Binds method only records the mapping, and Dagger builds
 * the Impl itself.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.SearchServerLocations

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SearchServerLocationsImpl::class)
abstract class AutoBindSearchServerLocationsImplSingletonModule private constructor() {
    @Binds
    abstract fun bindSearchServerLocationsImplAsSearchServerLocations(
        searchServerLocationsImpl: SearchServerLocationsImpl
    ): SearchServerLocations
}
