/*
 * Maps the ObservePipEligibility interface to ObservePipEligibilityUseCase, so Dagger injects that
 * class wherever the interface is requested.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObservePipEligibilityUseCase::class)
abstract class AutoBindObservePipEligibilityUseCaseSingletonModule private constructor() {

    /**
     * ObservePipAccountStateUseCase receives its eligibility stream through this interface, so
     * this binding supplies that dependency.
     */
    @Binds
    abstract fun bindObservePipEligibilityUseCaseAsObservePipEligibility(
        observePipEligibilityUseCase: ObservePipEligibilityUseCase
    ): ObservePipEligibility
}
