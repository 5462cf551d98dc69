/*
 * Registers ObserveConversationThreadTriggerUseCase as the implementation of
 * ObserveConversationThreadTrigger. The binding method is internal, so it is visible only inside
 * its Kotlin module, and the abstract, privately constructed class holds nothing but this
 * declaration.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveConversationThreadTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveConversationThreadTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveConversationThreadTriggerUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindObserveConversationThreadTriggerUseCaseAsObserveConversationThreadTrigger(
    observeConversationThreadTriggerUseCase: ObserveConversationThreadTriggerUseCase,
  ): ObserveConversationThreadTrigger
}
