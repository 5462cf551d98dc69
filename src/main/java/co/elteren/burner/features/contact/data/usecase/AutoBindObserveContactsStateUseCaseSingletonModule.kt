/*
 * Makes Hilt supply ObserveContactsStateUseCase wherever ObserveContactsState is injected, in the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.ObserveContactsState
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = ObserveContactsStateUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindObserveContactsStateUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so instance lifetime follows the scope declared on
   * ObserveContactsStateUseCase, if any.
   */
  @Binds
  public abstract fun bindObserveContactsStateUseCaseAsObserveContactsState(observeContactsStateUseCase:
      ObserveContactsStateUseCase): ObserveContactsState
}
