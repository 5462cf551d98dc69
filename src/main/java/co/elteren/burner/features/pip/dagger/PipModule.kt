/*
 * Dagger module that makes ObservePipAccountStateUseCase the object supplied wherever
 * ObservePipAccountState is injected.
 */
package co.elteren.burner.features.pip.dagger

import co.elteren.burner.features.pip.data.usecase.ObservePipAccountStateUseCase
import co.elteren.burner.features.pip.domain.usecase.ObservePipAccountState
import dagger.Binds
import dagger.Module

@Module
interface PipModule {
    /**
     * The implementation must itself be constructible by Dagger.
     */
    @Binds
    fun bindObservePipAccountState(impl: ObservePipAccountStateUseCase): ObservePipAccountState
}
