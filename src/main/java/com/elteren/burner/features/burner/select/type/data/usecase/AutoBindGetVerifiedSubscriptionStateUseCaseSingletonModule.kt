/*
 * Registers GetVerifiedSubscriptionStateUseCase as the GetVerifiedSubscriptionState implementation
 * that Dagger injects.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import com.elteren.burner.features.burner.select.type.domain.usecase.GetVerifiedSubscriptionState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Ties this module to GetVerifiedSubscriptionStateUseCase, so Hilt's processing treats the module
 * as belonging to that class.
 */
@Module
@OriginatingElement(
    topLevelClass = GetVerifiedSubscriptionStateUseCase::class
)
public abstract class AutoBindGetVerifiedSubscriptionStateUseCaseSingletonModule private constructor()
    {
  @Binds
  public abstract
      /**
       * No scope annotation is given here, so the binding takes on whatever scoping the
       * implementation class declares.
       */
      fun bindGetVerifiedSubscriptionStateUseCaseAsGetVerifiedSubscriptionState(getVerifiedSubscriptionStateUseCase:
          GetVerifiedSubscriptionStateUseCase): GetVerifiedSubscriptionState 
}
