/*
 * Maps the ObserveBurners interface to ObserveBurnersUseCase through @Binds, so consumers depend
 * on the interface while Dagger supplies the use case.
 */
package co.elteren.burner.features.burners.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ObserveBurnersUseCase::class
)
abstract class AutoBindObserveBurnersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindObserveBurnersUseCaseAsObserveBurners(impl: ObserveBurnersUseCase): ObserveBurners
}
