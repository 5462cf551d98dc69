/*
 * Tells Dagger to provide ObserveHighestPriorityTriggerUseCase whenever
 * ObserveHighestPriorityTrigger is requested; no instance of this module exists, as its
 * constructor is private and its one method abstract.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveHighestPriorityTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveHighestPriorityTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveHighestPriorityTriggerUseCaseAsObserveHighestPriorityTrigger(
    observeHighestPriorityTriggerUseCase: ObserveHighestPriorityTriggerUseCase,
  ): ObserveHighestPriorityTrigger
}
