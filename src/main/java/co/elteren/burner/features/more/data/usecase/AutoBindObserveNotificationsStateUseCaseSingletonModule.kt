/*
 * Holds a Dagger binding so that any request for ObserveNotificationsState is met with
 * ObserveNotificationsStateUseCase.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.ObserveNotificationsState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveNotificationsStateUseCase::class)
public abstract class AutoBindObserveNotificationsStateUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindObserveNotificationsStateUseCaseAsObserveNotificationsState(observeNotificationsStateUseCase:
      ObserveNotificationsStateUseCase):
      ObserveNotificationsState
}
