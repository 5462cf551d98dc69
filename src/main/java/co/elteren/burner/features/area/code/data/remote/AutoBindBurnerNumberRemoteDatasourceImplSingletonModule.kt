/*
 * Tells Hilt to supply BurnerNumberRemoteDatasourceImpl wherever BurnerNumberRemoteDatasource is
 * injected; the abstract @Binds method needs no body because Dagger builds the implementation
 * through its @Inject constructor.
 */
package co.elteren.burner.features.area.code.data.remote

import co.elteren.burner.features.area.code.domain.remote.BurnerNumberRemoteDatasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = BurnerNumberRemoteDatasourceImpl::class)
internal abstract class AutoBindBurnerNumberRemoteDatasourceImplSingletonModule private constructor() {
    @Binds
    abstract fun bindBurnerNumberRemoteDatasourceImplAsBurnerNumberRemoteDatasource(
        burnerNumberRemoteDatasourceImpl: BurnerNumberRemoteDatasourceImpl
    ): BurnerNumberRemoteDatasource
}
