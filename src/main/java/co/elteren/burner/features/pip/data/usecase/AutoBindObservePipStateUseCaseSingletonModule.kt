/*
 * Maps the ObservePipState interface to ObservePipStateUseCase, so Dagger injects that class
 * wherever the interface is requested.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.ObservePipState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObservePipStateUseCase::class)
abstract class AutoBindObservePipStateUseCaseSingletonModule private constructor() {

    /**
     * Callers depend only on ObservePipState and never construct the use case themselves.
     */
    @Binds
    abstract fun bindObservePipStateUseCaseAsObservePipState(
        observePipStateUseCase: ObservePipStateUseCase
    ): ObservePipState
}
