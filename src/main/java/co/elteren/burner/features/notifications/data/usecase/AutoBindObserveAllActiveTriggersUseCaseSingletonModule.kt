/*
 * Binds ObserveAllActiveTriggersUseCase to ObserveAllActiveTriggers so the Dagger graph returns
 * the use case for that interface; the abstract class exists only to carry the binding and is
 * never constructed.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveAllActiveTriggers
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveAllActiveTriggersUseCase::class)
@Module
internal abstract class AutoBindObserveAllActiveTriggersUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveAllActiveTriggersUseCaseAsObserveAllActiveTriggers(
    observeAllActiveTriggersUseCase: ObserveAllActiveTriggersUseCase,
  ): ObserveAllActiveTriggers
}
