/*
 * Binds OnTriggerPromptShownUseCase to the OnTriggerPromptShown interface, letting Dagger inject
 * the use case wherever that interface is a dependency; the module itself is never constructed.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.OnTriggerPromptShown
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = OnTriggerPromptShownUseCase::class)
@Module
internal abstract class AutoBindOnTriggerPromptShownUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindOnTriggerPromptShownUseCaseAsOnTriggerPromptShown(
    onTriggerPromptShownUseCase: OnTriggerPromptShownUseCase,
  ): OnTriggerPromptShown
}
