/*
 * Makes ObserveNotificationSettingsTriggerUseCase the object Dagger injects for
 * ObserveNotificationSettingsTrigger. Dagger allows one binding per interface in a component, so
 * another module binding the same interface there would be rejected as a duplicate.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationSettingsTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveNotificationSettingsTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveNotificationSettingsTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveNotificationSettingsTriggerUseCaseAsObserveNotificationSettingsTrigger(
    observeNotificationSettingsTriggerUseCase: ObserveNotificationSettingsTriggerUseCase,
  ): ObserveNotificationSettingsTrigger
}
