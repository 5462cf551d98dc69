/*
 * Hilt binding module: any request for ObserveUserSettings is satisfied with
 * ObserveUserSettingsUseCase from the data package, whose own dependencies Dagger resolves before
 * constructing it.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.data.usecase.ObserveUserSettingsUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveUserSettingsUseCase::class)
abstract class AutoBindObserveUserSettingsUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveUserSettingsUseCaseAsObserveUserSettings(observeUserSettingsUseCase:
      ObserveUserSettingsUseCase): ObserveUserSettings
}
