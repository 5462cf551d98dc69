/*
 * Maps the ObservePrepaidBurners interface to ObservePrepaidBurnersUseCase through @Binds, so
 * anything injecting the interface receives this use case from Dagger.
 */
package co.elteren.burner.features.burners.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = ObservePrepaidBurnersUseCase::class
)
abstract class AutoBindObservePrepaidBurnersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindObservePrepaidBurnersUseCaseAsObservePrepaidBurners(impl: ObservePrepaidBurnersUseCase): ObservePrepaidBurners
}
