/*
 * Hilt binding module: injecting SetUserCompletedOnboarding yields
 * SetUserCompletedOnboardingUseCase, built by Dagger.
 */
package co.elteren.burner.features.user.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetUserCompletedOnboardingUseCase::class)
abstract class AutoBindSetUserCompletedOnboardingUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun
      bindSetUserCompletedOnboardingUseCaseAsSetUserCompletedOnboarding(setUserCompletedOnboardingUseCase:
      SetUserCompletedOnboardingUseCase): SetUserCompletedOnboarding
}
