/*
 * Binds the ObserveMissedCallTrigger interface to ObserveMissedCallTriggerUseCase, so injected
 * consumers depend on the interface alone while Dagger constructs the use case behind it.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveMissedCallTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveMissedCallTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveMissedCallTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveMissedCallTriggerUseCaseAsObserveMissedCallTrigger(
    observeMissedCallTriggerUseCase: ObserveMissedCallTriggerUseCase,
  ): ObserveMissedCallTrigger
}
