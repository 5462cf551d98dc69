/*
 * Dagger module whose single abstract @Binds method makes GetNotificationReminderConfigUseCase
 * serve every injection of GetNotificationReminderConfig; the private constructor keeps the class
 * from being built, since Dagger reads only the binding declaration.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = GetNotificationReminderConfigUseCase::class)
@Module
internal abstract class AutoBindGetNotificationReminderConfigUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindGetNotificationReminderConfigUseCaseAsGetNotificationReminderConfig(
    getNotificationReminderConfigUseCase: GetNotificationReminderConfigUseCase,
  ): GetNotificationReminderConfig
}
