/*
 * Dagger module whose abstract @Binds method supplies RaiseTriggerUseCase wherever RaiseTrigger is
 * injected; its private constructor keeps it uninstantiated.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = RaiseTriggerUseCase::class)
@Module
internal abstract class AutoBindRaiseTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindRaiseTriggerUseCaseAsRaiseTrigger(
    raiseTriggerUseCase: RaiseTriggerUseCase,
  ): RaiseTrigger
}
