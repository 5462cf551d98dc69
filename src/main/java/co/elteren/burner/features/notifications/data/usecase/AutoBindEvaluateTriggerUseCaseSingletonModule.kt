/*
 * Dagger module that binds EvaluateTriggerUseCase as the implementation of EvaluateTrigger, so
 * injecting the interface yields that class; the module itself is never instantiated.
 */
package co.elteren.burner.features.notifications.data.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = EvaluateTriggerUseCase::class)
@Module
internal abstract class AutoBindEvaluateTriggerUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindEvaluateTriggerUseCaseAsEvaluateTrigger(
    evaluateTriggerUseCase: EvaluateTriggerUseCase,
  ): EvaluateTrigger
}
