/*
 * Binds ObservePipDashboardTriggerUseCase as ObservePipDashboardTrigger for Dagger; the class
 * holds only this abstract declaration and is never instantiated, as its private constructor
 * shows.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObservePipDashboardTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObservePipDashboardTriggerUseCase::class)
@Module
internal abstract class AutoBindObservePipDashboardTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObservePipDashboardTriggerUseCaseAsObservePipDashboardTrigger(
    observePipDashboardTriggerUseCase: ObservePipDashboardTriggerUseCase,
  ): ObservePipDashboardTrigger
}
