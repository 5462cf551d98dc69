/*
 * Tells Dagger to supply BurnerRepositoryImpl wherever a BurnerRepository is injected.
 */
package co.elteren.burner.features.burners.data.repository

import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerRepositoryImpl::class)
abstract class AutoBindBurnerRepositoryImplSingletonModule private constructor() {
    @Binds
    abstract fun bindBurnerRepositoryImplAsBurnerRepository(burnerRepositoryImpl: BurnerRepositoryImpl): BurnerRepository
}
