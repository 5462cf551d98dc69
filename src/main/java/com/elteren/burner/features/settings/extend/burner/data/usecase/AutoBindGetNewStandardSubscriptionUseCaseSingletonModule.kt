package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetNewStandardSubscription
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A hilt module annotated with [Module] that provides bindings of type
 * [GetNewStandardSubscription] by associating the type with an expression annotated with [Inject].
 */
@Module
@OriginatingElement(topLevelClass = GetNewStandardSubscriptionUseCase::class)
internal abstract class AutoBindGetNewStandardSubscriptionUseCaseSingletonModule private constructor() {
  /**
   * Without this binding, anything that injects GetNewStandardSubscription fails to resolve at
   * compile time. No scope is declared, so each injection gets a new
   * GetNewStandardSubscriptionUseCase.
   */
  @Binds
  abstract
      fun bindGetNewStandardSubscriptionUseCaseAsGetNewStandardSubscription(
    getNewStandardSubscriptionUseCase: GetNewStandardSubscriptionUseCase,
  ): GetNewStandardSubscription
}
