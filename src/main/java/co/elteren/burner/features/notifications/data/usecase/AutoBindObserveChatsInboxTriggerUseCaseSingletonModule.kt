/*
 * Dagger binding from ObserveChatsInboxTrigger to ObserveChatsInboxTriggerUseCase; since this
 * @Binds carries no scope annotation, how the instance is created and scoped comes from the use
 * case's own injection setup.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveChatsInboxTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveChatsInboxTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveChatsInboxTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveChatsInboxTriggerUseCaseAsObserveChatsInboxTrigger(
    observeChatsInboxTriggerUseCase: ObserveChatsInboxTriggerUseCase,
  ): ObserveChatsInboxTrigger
}
