/*
 * Lets Dagger satisfy IsNotificationPermissionsGranted, which EvaluateTriggerUseCase takes in its
 * constructor, with IsNotificationPermissionsGrantedUseCase; the use case must be injectable and
 * implement the interface, or the @Binds declaration cannot be resolved.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = IsNotificationPermissionsGrantedUseCase::class)
@Module
internal abstract class AutoBindIsNotificationPermissionsGrantedUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindIsNotificationPermissionsGrantedUseCaseAsIsNotificationPermissionsGranted(
    isNotificationPermissionsGrantedUseCase: IsNotificationPermissionsGrantedUseCase,
  ): IsNotificationPermissionsGranted
}
