/*
 * Makes Dagger supply SetNotificationsStatusOnAmplitudeUserUseCase wherever
 * SetNotificationsStatusOnAmplitudeUser is requested, linked to the use case class through
 * OriginatingElement.
 */
package co.elteren.burner.core.notifications

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetNotificationsStatusOnAmplitudeUserUseCase::class) abstract class AutoBindSetNotificationsStatusOnAmplitudeUserUseCaseSingletonModule private constructor() {
  /**
   * Binds requires the parameter type to be a subtype of the returned type.
   */
  @Binds internal abstract fun
      bindSetNotificationsStatusOnAmplitudeUserUseCaseAsSetNotificationsStatusOnAmplitudeUser(setNotificationsStatusOnAmplitudeUserUseCase: SetNotificationsStatusOnAmplitudeUserUseCase): SetNotificationsStatusOnAmplitudeUser
}
