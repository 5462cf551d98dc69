/*
 * Hilt module binding GetSupportDestinationUseCase to GetSupportDestination, so callers of the
 * domain use case receive the flag-driven implementation, which Dagger builds through its @Inject
 * constructor.
 */
package co.elteren.burner.feature.support.data.usecase

import co.elteren.burner.feature.support.domain.usecase.GetSupportDestination
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetSupportDestinationUseCase::class)
internal abstract class AutoBindGetSupportDestinationUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetSupportDestinationUseCaseAsGetSupportDestination(getSupportDestinationUseCase: GetSupportDestinationUseCase): GetSupportDestination
}
