/*
 * Supplies GetVideoMessagingEligibilityUseCase wherever Dagger is asked for
 * GetVideoMessagingEligibility.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetVideoMessagingEligibilityUseCase::class)
internal abstract class AutoBindGetVideoMessagingEligibilityUseCaseSingletonModule {
  /**
   * The use case's own binding decides how it is built and whether instances are shared.
   */
  @Binds
  abstract fun bindGetVideoMessagingEligibilityUseCaseAsGetVideoMessagingEligibility(`delegate`:
      GetVideoMessagingEligibilityUseCase): GetVideoMessagingEligibility
}
