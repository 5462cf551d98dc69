/*
 * Makes ObserveUserCredits injectable by having Dagger hand out an ObserveUserCreditsUseCase
 * wherever that type is requested.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserCredits
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserCredits] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserCreditsUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserCreditsUseCase::class
)
public abstract class AutoBindObserveUserCreditsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * No body: Dagger generates the delegation itself, so this method is never called at
       * injection time.
       */
      fun bindObserveUserCreditsUseCaseAsObserveUserCredits(observeUserCreditsUseCase:
      ObserveUserCreditsUseCase): ObserveUserCredits
}
