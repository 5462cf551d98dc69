/*
 * A @Binds module that supplies GetPopularLocationsImpl wherever GetPopularLocations is asked for;
 * the module is abstract with a private constructor, so it only declares the binding.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.GetPopularLocations

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetPopularLocationsImpl::class)
abstract class AutoBindGetPopularLocationsImplSingletonModule private constructor() {
    @Binds
    abstract fun bindGetPopularLocationsImplAsGetPopularLocations(
        getPopularLocationsImpl: GetPopularLocationsImpl
    ): GetPopularLocations
}
