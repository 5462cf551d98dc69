/*
 * Maps the GetSubscriptionState interface to its GetSubscriptionStateUseCase implementation for
 * injection; the class is abstract with a private constructor, so Dagger only reads its method
 * signature.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import com.elteren.burner.features.burner.select.type.domain.usecase.GetSubscriptionState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetSubscriptionStateUseCase::class
)
public abstract class AutoBindGetSubscriptionStateUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindGetSubscriptionStateUseCaseAsGetSubscriptionState(getSubscriptionStateUseCase:
          GetSubscriptionStateUseCase): GetSubscriptionState 
}
