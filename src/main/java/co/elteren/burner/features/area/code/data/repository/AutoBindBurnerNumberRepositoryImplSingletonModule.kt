/*
 * Hilt module that binds BurnerNumberRepositoryImpl as the instance injected wherever
 * BurnerNumberRepository is requested.
 */
package co.elteren.burner.features.area.code.data.repository

import co.elteren.burner.features.area.code.domain.repository.BurnerNumberRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = BurnerNumberRepositoryImpl::class
)
internal abstract class AutoBindBurnerNumberRepositoryImplSingletonModule private constructor() {
    @Binds
    abstract fun bindBurnerNumberRepositoryImplAsBurnerNumberRepository(burnerNumberRepositoryImpl: BurnerNumberRepositoryImpl): BurnerNumberRepository
}
