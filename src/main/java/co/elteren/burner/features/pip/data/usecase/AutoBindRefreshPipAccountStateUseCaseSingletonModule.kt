/*
 * Lets Dagger supply RefreshPipAccountStateUseCase wherever the RefreshPipAccountState interface
 * is injected.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.RefreshPipAccountState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RefreshPipAccountStateUseCase::class)
abstract class AutoBindRefreshPipAccountStateUseCaseSingletonModule private constructor() {

    /**
     * Callers depend only on RefreshPipAccountState, so replacing the implementation only requires
     * changing this binding.
     */
    @Binds
    abstract fun bindRefreshPipAccountStateUseCaseAsRefreshPipAccountState(
        refreshPipAccountStateUseCase: RefreshPipAccountStateUseCase
    ): RefreshPipAccountState
}
