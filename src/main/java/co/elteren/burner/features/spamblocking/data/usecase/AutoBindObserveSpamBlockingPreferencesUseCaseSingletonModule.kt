/*
 * Lets anything in the SingletonComponent inject ObserveSpamBlockingPreferences and receive
 * ObserveSpamBlockingPreferencesUseCase.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.spamblocking.domain.usecase.ObserveSpamBlockingPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ObserveSpamBlockingPreferencesUseCase::class
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class
    AutoBindObserveSpamBlockingPreferencesUseCaseSingletonModule private constructor() {
  // Dagger builds the parameter's type itself, so ObserveSpamBlockingPreferencesUseCase must be
  // constructible by Dagger, for example through an @Inject constructor.
  @Binds
  public abstract fun
      bindObserveSpamBlockingPreferencesUseCaseAsObserveSpamBlockingPreferences(impl:
      ObserveSpamBlockingPreferencesUseCase): ObserveSpamBlockingPreferences
}
