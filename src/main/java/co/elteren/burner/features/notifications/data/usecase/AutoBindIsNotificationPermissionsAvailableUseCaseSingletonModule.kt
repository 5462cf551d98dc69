/*
 * Maps IsNotificationPermissionsAvailable to IsNotificationPermissionsAvailableUseCase: the
 * bodiless @Binds method tells Dagger to supply the use case wherever the interface is injected,
 * and @OriginatingElement ties the module to that class for Hilt.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement( topLevelClass = IsNotificationPermissionsAvailableUseCase::class)
@Module
internal abstract class AutoBindIsNotificationPermissionsAvailableUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindIsNotificationPermissionsAvailableUseCaseAsIsNotificationPermissionsAvailable(
    isNotificationPermissionsAvailableUseCase: IsNotificationPermissionsAvailableUseCase,
  ): IsNotificationPermissionsAvailable
}
