/*
 * Supplies ObserveNotificationPromptPreferencesUseCase for ObserveNotificationPromptPreferences
 * through a single internal @Binds method; the module is abstract with a private constructor, and
 * @OriginatingElement names the use case the module belongs to for Hilt.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveNotificationPromptPreferencesUseCase::class)
@Module
internal abstract class AutoBindObserveNotificationPromptPreferencesUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindObserveNotificationPromptPreferencesUseCaseAsObserveNotificationPromptPreferences(observeNotificationPromptPreferencesUseCase: ObserveNotificationPromptPreferencesUseCase): ObserveNotificationPromptPreferences
}
