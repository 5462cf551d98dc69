/*
 * Has Dagger provide ObserveUserSettingsUseCase for every ObserveUserSettings request.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserSettings
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserSettings] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserSettingsUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserSettingsUseCase::class
)
/**
 * Private constructor plus an abstract-only body: Dagger never needs to create this module.
 */
public abstract class AutoBindObserveUserSettingsUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      /**
       * Internal visibility limits which Kotlin code can reference this method, not where
       * ObserveUserSettings can be injected.
       */
      fun bindObserveUserSettingsUseCaseAsObserveUserSettings(observeUserSettingsUseCase:
      ObserveUserSettingsUseCase): ObserveUserSettings
}
