/*
 * Resolves ObserveUserEntitlements to ObserveUserEntitlementsUseCase so consumers depend only on
 * the interface type.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserEntitlementsUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserEntitlementsUseCase::class
)
public abstract class AutoBindObserveUserEntitlementsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * Replacing the implementation means changing this parameter type; the return type fixes
       * which requests it serves.
       */
      fun bindObserveUserEntitlementsUseCaseAsObserveUserEntitlements(observeUserEntitlementsUseCase:
      ObserveUserEntitlementsUseCase): ObserveUserEntitlements
}
