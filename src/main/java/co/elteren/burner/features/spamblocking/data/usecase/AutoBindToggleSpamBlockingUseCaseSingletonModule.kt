/*
 * Binds ToggleSpamBlockingUseCase as the ToggleSpamBlocking implementation in the application-wide
 * SingletonComponent.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.ToggleSpamBlocking
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ToggleSpamBlockingUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindToggleSpamBlockingUseCaseSingletonModule private constructor() {
  /**
   * Because it is installed in SingletonComponent, the binding is also available to every Hilt
   * component below it, such as activity and view-model components.
   */
  @Binds
  public abstract fun
      bindToggleSpamBlockingUseCaseAsToggleSpamBlocking(impl: ToggleSpamBlockingUseCase):
      ToggleSpamBlocking
}
