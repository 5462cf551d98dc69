/*
 * Dagger module that binds GetNumberLookupEligibilityUseCase as the implementation injected
 * wherever GetNumberLookupEligibility is requested; the private constructor keeps this abstract
 * module from being instantiated.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetNumberLookupEligibilityUseCase::class)
abstract class AutoBindGetNumberLookupEligibilityUseCaseSingletonModule private constructor() {

    @Binds
    abstract fun bindGetNumberLookupEligibilityUseCaseAsGetNumberLookupEligibility(
        getNumberLookupEligibilityUseCase: GetNumberLookupEligibilityUseCase,
    ): GetNumberLookupEligibility
}
