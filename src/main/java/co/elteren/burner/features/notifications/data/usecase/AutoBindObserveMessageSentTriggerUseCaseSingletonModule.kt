/*
 * Dagger module pairing ObserveMessageSentTrigger with its implementation
 * ObserveMessageSentTriggerUseCase; swapping the implementation means changing the parameter type
 * of the @Binds method, which must stay a subtype of the return type.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveMessageSentTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveMessageSentTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveMessageSentTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveMessageSentTriggerUseCaseAsObserveMessageSentTrigger(
    observeMessageSentTriggerUseCase: ObserveMessageSentTriggerUseCase,
  ): ObserveMessageSentTrigger
}
