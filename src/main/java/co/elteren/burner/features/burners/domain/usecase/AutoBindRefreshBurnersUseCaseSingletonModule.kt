/*
 * Maps the RefreshBurners interface to RefreshBurnersUseCase through @Binds, so consumers depend
 * on the interface while Dagger supplies it.
 */
package co.elteren.burner.features.burners.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = RefreshBurnersUseCase::class
)
abstract class AutoBindRefreshBurnersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindRefreshBurnersUseCaseAsRefreshBurners(impl: RefreshBurnersUseCase): RefreshBurners
}
