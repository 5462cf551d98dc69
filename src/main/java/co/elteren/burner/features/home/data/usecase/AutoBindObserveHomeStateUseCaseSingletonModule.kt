/*
 * Binds ObserveHomeStateUseCase as the implementation injected wherever ObserveHomeState is
 * requested, letting consumers depend on the domain interface rather than the class.
 */
package co.elteren.burner.features.home.data.usecase

import co.elteren.burner.features.home.domain.usecase.ObserveHomeState

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveHomeStateUseCase::class)
public abstract class AutoBindObserveHomeStateUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindObserveHomeStateUseCaseAsObserveHomeState(observeHomeStateUseCase:
      ObserveHomeStateUseCase): ObserveHomeState
}
