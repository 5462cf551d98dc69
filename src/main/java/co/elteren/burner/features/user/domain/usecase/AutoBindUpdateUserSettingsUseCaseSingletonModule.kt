/*
 * Hilt module that binds UpdateUserSettingsUseCase to the UpdateUserSettings interface, so
 * anything injecting the interface receives that implementation.
 */
package co.elteren.burner.features.user.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = UpdateUserSettingsUseCase::class)
sealed class AutoBindUpdateUserSettingsUseCaseSingletonModule {

  @Binds
  abstract fun bindUpdateUserSettingsUseCaseAsUpdateUserSettings(updateUserSettingsUseCase: UpdateUserSettingsUseCase): UpdateUserSettings
}
