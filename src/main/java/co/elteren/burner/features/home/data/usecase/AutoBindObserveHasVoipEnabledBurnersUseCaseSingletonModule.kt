/*
 * Binds ObserveHasVoipEnabledBurnersUseCase as the implementation for
 * ObserveHasVoipEnabledBurners. VoipInitializer depends on this binding to learn whether a
 * registered user has any VoIP-enabled burner.
 */
package co.elteren.burner.features.home.data.usecase

import co.elteren.burner.features.home.domain.usecase.ObserveHasVoipEnabledBurners

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveHasVoipEnabledBurnersUseCase::class)
public abstract class AutoBindObserveHasVoipEnabledBurnersUseCaseSingletonModule private
    constructor() {
  @Binds
  public abstract fun bindObserveHasVoipEnabledBurnersUseCaseAsObserveHasVoipEnabledBurners(observeHasVoipEnabledBurnersUseCase:
      ObserveHasVoipEnabledBurnersUseCase): ObserveHasVoipEnabledBurners
}
