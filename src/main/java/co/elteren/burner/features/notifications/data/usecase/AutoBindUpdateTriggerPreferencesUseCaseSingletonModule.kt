/*
 * Binds UpdateTriggerPreferencesUseCase as UpdateTriggerPreferences through an internal method;
 * neither type is imported, so both resolve from this same package.
 */
package co.elteren.burner.features.notifications.data.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement( topLevelClass = UpdateTriggerPreferencesUseCase::class)
@Module
internal abstract class AutoBindUpdateTriggerPreferencesUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindUpdateTriggerPreferencesUseCaseAsUpdateTriggerPreferences(
    updateTriggerPreferencesUseCase: UpdateTriggerPreferencesUseCase,
  ): UpdateTriggerPreferences
}
