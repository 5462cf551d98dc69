/*
 * Binds GetVideoMessagingEligibilityUseCase as the GetVideoMessagingEligibility implementation.
 * Dagger creates the use case itself and returns it wherever the interface is requested.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetVideoMessagingEligibilityUseCase::class)
abstract class AutoBindGetVideoMessagingEligibilityUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetVideoMessagingEligibilityUseCaseAsGetVideoMessagingEligibility(
        getVideoMessagingEligibilityUseCase: GetVideoMessagingEligibilityUseCase
    ): GetVideoMessagingEligibility
}
